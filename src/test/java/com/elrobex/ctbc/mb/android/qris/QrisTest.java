/*
 * Pays QRIS merchant codes from the home screen, feeding the scan screen a generated QR image
 * through the gallery chooser instead of the camera. tag() and qr() build EMV-style payloads of
 * id, two-digit length and value, and scan() renders one as a JPEG and hands it back as the
 * chooser's result. pay() goes from input to confirm, enters the PIN and returns the intent of
 * whatever screen opens next. Tests read the receipt's rest_result JSON, and balances from the
 * login reply carried in the home screen's intent, which only changes after logging in again. The
 * before and after methods set and clear a system property so it lasts only for these tests.
 */
package com.elrobex.ctbc.mb.android.qris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.LoginActivity;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.TransactionFailedActivity;
import com.elrobex.ctbc.mb.android.activity.TransactionReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.payment.qris.PaymentQrisConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.payment.qris.PaymentQrisInputActivity;
import com.elrobex.ctbc.mb.android.activity.payment.qris.PaymentQrisScanActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** QRIS payment from the home screen; the code is read from a gallery image (no camera here). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrisTest {
    /**
     * PIN set at activation and typed on the confirm screen.
     */
    private static final String PIN = "246810";
    @Rule
    public final AppFlow.StandInBank bank = new AppFlow.StandInBank();

    /**
     * Despite its name, this method only sets up the spinner property and the permission.
     */
    @Before
    public void startServer() {
        // the spinner selects as on a device (after layout, with its row view)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Grants the camera permission up front, so any permission check the scan screen makes
        // sees it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() {
        // Clears the property set before each test so it does not carry into other test classes in
        // the same run.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Writes id, two-digit length, then value: tag("58", "ID") gives "5802ID". A value of 100 or
     * more characters would get a three-digit length.
     */
    private static String tag(String id, String value) {
        return id + String.format("%02d", value.length()) + value;
    }

    /** An EMV QRIS payload of merchant TOKO KOPI SENJA with the given extra tags (amount 54, tips 55-57). */
    private static String qr(String extra) {
        // Tag 26 nests two tags, and tag 01 value 11 marks a static code in the EMV QR format.
        // extra goes between 53 and 58 so that amount and tip tags keep ascending id order. The
        // name tag comes out as "5915TOKO KOPI SENJA".
        return tag("00", "01") + tag("01", "11") + tag("26", tag("00", "ID.CO.QRIS.WWW") + tag("01", "936000360000012345"))
                + tag("52", "5812") + tag("53", "360") + extra + tag("58", "ID") + tag("59", "TOKO KOPI SENJA")
                + tag("60", "JAKARTA") + tag("63", "ABCD");
    }

    /** Home → QRIS → gallery: the user picks a JPEG of the code; the scan screen decodes it. */
    private static PaymentQrisScanActivity scan(PortfolioActivity home, String text) throws Exception {
        // Opens the scan screen from the home screen's QRIS entry.
        AppFlow.click(home, R.id.menu_qris);
        PaymentQrisScanActivity scan = AppFlow.follow(PaymentQrisScanActivity.class, 15000);
        AppFlow.click(scan, R.id.open_gallery);
        // The gallery button must start a chooser, which the test answers below instead of a real
        // picker.
        Intent chooser = AppFlow.nextStarted(2000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Encodes a 400 by 400 QR matrix and paints each module black or white, which needs the
        // native graphics mode set on the class.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap image = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                image.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // Saved as a temporary JPEG at quality 95 so the scan screen reads a real image file.
        File file = File.createTempFile("qris", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Delivers the file's Uri as the chooser's OK result, which makes the scan screen decode
        // it.
        shadowOf(scan).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return scan;
    }

    private static Intent pay(PaymentQrisInputActivity input, String pin) {
        // The submit opens the confirm screen, where the PIN is typed.
        AppFlow.click(input, R.id.submitButton);
        PaymentQrisConfirmActivity confirm = AppFlow.follow(PaymentQrisConfirmActivity.class, 15000);
        AppFlow.type(confirm, R.id.pinEdit, pin);
        AppFlow.click(confirm, R.id.submitButton);
        // Returns the intent of the next started screen, receipt or failure, waiting up to 15
        // seconds.
        return AppFlow.nextStarted(15000);
    }

    /**
     * Looks in the home intent's login reply for the current account 0012000102, with the holder
     * name in field3 and the given balance in field4.
     */
    private static boolean showsGiroBalance(PortfolioActivity home, String balance) {
        return home.getIntent().getStringExtra("rest_result")
                .contains("\"0012000102\",\"field3\":\"BUDI SANTOSO\",\"field4\":\"" + balance + "\"");
    }

    @Test
    public void staticQrWithPercentTipIsPaidFromTheChosenAccount() throws Exception {
        PortfolioActivity home = AppFlow.activateAndLogin("q1r2s3t4u5v60001", "budi01", "Budi1234", "123456", PIN);
        // Tip indicator 03 with 10 in tag 57 makes the tip a percentage of the amount.
        scan(home, qr(tag("55", "03") + tag("57", "10")));
        PaymentQrisInputActivity input = AppFlow.follow(PaymentQrisInputActivity.class, 15000);
        Spinner source = input.findViewById(R.id.sourceAccSpinner);
        // Two source accounts; position 1 is the current account 0012000102 that the receipt
        // names.
        assertEquals(2, source.getCount());
        source.setSelection(1);
        AppFlow.settle(300);
        AppFlow.click(input, R.id.submitButton); // no amount typed
        // The empty amount is refused with the app's empty-amount message in an alert dialog.
        assertEquals(input.getString(R.string.error_emptyAmountBill),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        AppFlow.type(input, R.id.tagihanEdit, "50000");
        // The tip follows the typed amount: 10% of 50,000 is 5,000, shown as 5000.0.
        assertEquals("5000.0", ((TextView) input.findViewById(R.id.tvValueTips)).getText().toString());

        Intent receipt = pay(input, PIN);
        assertEquals(TransactionReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        String lines = receipt.getStringExtra("rest_result");
        // Total is 50,000 + 5,000 = 55,000, debited from the chosen account.
        assertTrue(lines, lines.contains("{\"key\":\"Rekening Sumber\",\"value\":\"0012000102\"}")
                && lines.contains("{\"key\":\"Total\",\"value\":\"IDR 55,000.00\"}"));
        // logged in again, the current account shows the debit
        assertTrue(showsGiroBalance(home, "59,000,000.00"));
        // The old home intent still carries 59,000,000.00. After relaunching and logging in again,
        // the reply shows 58,945,000.00, which is 59,000,000 − 55,000.
        AppFlow.launch("q1r2s3t4u5v60001");
        PortfolioActivity again = AppFlow.login(AppFlow.follow(LoginActivity.class, 15000), "budi01", "Budi1234");
        assertTrue(showsGiroBalance(again, "58,945,000.00"));
    }

    @Test
    public void fixedAmountQrTakesOnlyTheTypedTip() throws Exception {
        PortfolioActivity home = AppFlow.activateAndLogin("q1r2s3t4u5v60002", "budi01", "Budi1234", "123456", PIN);
        // Tag 54 fixes the amount at 45000, and tip indicator 01 lets the user type a tip.
        scan(home, qr(tag("54", "45000") + tag("55", "01")));
        PaymentQrisInputActivity input = AppFlow.follow(PaymentQrisInputActivity.class, 15000);
        // With a fixed amount, the amount field is not shown.
        assertFalse(input.findViewById(R.id.tagihanEdit).isShown());
        AppFlow.type(input, R.id.tipsEdit, "2000");
        String lines = pay(input, PIN).getStringExtra("rest_result");
        // The default source is the savings account 0011000101, and the total is 45,000 + 2,000 =
        // 47,000.
        assertTrue(lines, lines.contains("{\"key\":\"Rekening Sumber\",\"value\":\"0011000101\"}")
                && lines.contains("{\"key\":\"Total\",\"value\":\"IDR 47,000.00\"}"));
    }

    @Test
    public void badCodeWrongPinAndAmountOverBalanceAreRefused() throws Exception {
        PortfolioActivity home = AppFlow.activateAndLogin("q1r2s3t4u5v60003", "budi01", "Budi1234", "123456", PIN);
        // a code without merchant name: the bank refuses it and the scanner stays open
        scan(home, tag("00", "01") + tag("54", "1000"));
        // The payload is "000201" followed by "54041000", with no merchant name. No screen opens
        // within 3 seconds and the dialog shows the refusal.
        assertNull(AppFlow.nextStarted(3000));
        assertEquals("QR Code tidak valid",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());

        // An empty extra gives a code without an amount, so the input screen asks for one.
        scan(home, qr(""));
        PaymentQrisInputActivity input = AppFlow.follow(PaymentQrisInputActivity.class, 15000);
        AppFlow.type(input, R.id.tagihanEdit, "20000");
        // A wrong PIN leads to the failed screen with the token message in its intent.
        Intent failed = pay(input, "999999");
        assertEquals(TransactionFailedActivity.class.getName(), failed.getComponent().getClassName());
        assertEquals("Token transaksi tidak valid", failed.getStringExtra("message"));

        // The input screen is still alive under the failed screen, so it takes a new amount and is
        // paid again.
        AppFlow.type(input, R.id.tagihanEdit, "99000000"); // more than the savings account holds
        failed = pay(input, PIN);
        assertEquals(TransactionFailedActivity.class.getName(), failed.getComponent().getClassName());
        assertTrue(failed.getStringExtra("message").contains("tidak mencukupi"));
    }
}
