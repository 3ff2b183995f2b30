/*
 * Shows a result screen after an admin action. The header and body come from the launching
 * intent's extras, the date row shows the current device time, and the status row always shows the
 * success message. Navigation taps close the screen and return RESULT_OK with one flag extra
 * ("wantHome", "wantAdmin", "wantLogout", or the caller's "backDestination" key), and the caller
 * acts on that flag. The location button instead opens a screen on top without closing this one.
 * Logout goes through a confirm dialog whose yes/no buttons feed back into the same onClick.
 */
package com.elrobex.ctbc.mb.android.activity.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseGlobalVarActivity;
import com.elrobex.ctbc.mb.android.activity.information.LocationMenuActivity;

import helper.FontHelper;

import java.text.SimpleDateFormat;

public class AdminReceiptActivity extends BaseGlobalVarActivity implements View.OnClickListener {

    /**
     * Extra key placed in the result on back navigation. onCreate fills it from the
     * "backDestination" extra and falls back to "wantAdmin", so onBackPressed never puts a null
     * key.
     */
    private String backDestination;
    /**
     * Built only when the logout button is tapped; the yes/no branches at the end of onClick
     * compare against its buttons.
     */
    private ConfirmDialog confirmDialog;

    @Override
    public void onClick(View view) {
        // Home returns {wantHome: "true"}; a caller such as PaymentAdminEditActivity re-emits that
        // flag and finishes, so the stack unwinds one screen at a time.
        if (view.getId() == R.id.imageButton1) {
            Intent intent = new Intent();
            intent.putExtra("wantHome", "true");
            setResult(RESULT_OK, intent);
            finish();

        } else if (view.getId() == R.id.imageButton2) {
            // Started without a request code, so no result comes back and this receipt stays open
            // underneath.
            Intent intent = new Intent(
                    AdminReceiptActivity.this, LocationMenuActivity.class);
            startActivity(intent);
            return;

        } else if (view.getId() == R.id.imageButton3) {
            Intent intent = new Intent();
            intent.putExtra("wantAdmin", "true");
            setResult(RESULT_OK, intent);
            finish();

        } else if (view.getId() == R.id.imageButton4) {
            // The dialog's buttons share this listener, so their clicks come back into the last
            // two branches of this method.
            confirmDialog = new ConfirmDialog(this);
            confirmDialog.getYesButton().setOnClickListener(this);
            confirmDialog.getNoButton().setOnClickListener(this);

            String dTitleDialog = getResources().getString(R.string.menu_logout);
            String dLabelDialog = getResources().getString(R.string.message_logout);
            String dYesDialog = getResources().getString(R.string.button_ya);
            String dNoDialog = getResources().getString(R.string.button_tidak);
            confirmDialog.setContent(dTitleDialog,dLabelDialog,dYesDialog,dNoDialog);
            confirmDialog.show();
            return;

        } else if (view.getId() == R.id.backButton) {
            onBackPressed();
            return;

        } else if (view == confirmDialog.getNoButton()) {
            confirmDialog.dismiss();
            return;

        } else if (view == confirmDialog.getYesButton()) {
            // Confirming logout dismisses the dialog and then hands {wantLogout: "true"} to the
            // caller.
            confirmDialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("wantLogout", "true");
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.admin_recipt_page);

        // Day, abbreviated month name in the default locale, four-digit year and 24-hour time;
        // formatting System.currentTimeMillis() stamps the moment this screen opens.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm");

        TextView headerText = (TextView) this.findViewById(R.id.headerText);
        // Header and body text are shown exactly as the caller passed them;
        // PaymentAdminEditActivity supplies both "headerText" and "bodyText".
        headerText.setText(getIntent().getExtras().getString("headerText"));
        headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

        TextView bodytext = (TextView) this.findViewById(R.id.bodytext);
        bodytext.setText(getIntent().getExtras().getString("bodyText"));
        bodytext.setTypeface(FontHelper.getStyledTypeface(this, 2));

        TextView dateGet = (TextView) this.findViewById(R.id.transReciptDateDisplayValText);
        dateGet.setText(sdf.format(System.currentTimeMillis()));
        dateGet.setTypeface(FontHelper.getStyledTypeface(this, 2));

        TextView statusGet = (TextView) this.findViewById(R.id.transReciptStatusValText);
        statusGet.setText(R.string.message_sukses);
        statusGet.setTypeface(FontHelper.getStyledTypeface(this, 2));

        ImageView imageViewHome = (ImageView) findViewById(R.id.imageButton1);
        imageViewHome.setOnClickListener(this);

        ImageView imageViewlocation = (ImageView) findViewById(R.id.imageButton2);
        imageViewlocation.setOnClickListener(this);

        ImageView admin = (ImageView) findViewById(R.id.imageButton3);
        admin.setOnClickListener(this);

        ImageView imageViewlogout = (ImageView) findViewById(R.id.imageButton4);
        imageViewlogout.setOnClickListener(this);

        Button back = (Button) findViewById(R.id.backButton);
        back.setOnClickListener(this);

        // Back target resolution: with extras {backDestination: "wantTransfer"} (as
        // PaymentAdminEditActivity sends), Back returns {wantTransfer: "true"}; with no such extra
        // it returns {wantAdmin: "true"}.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            backDestination = extras.getString("backDestination");
        }
        if (backDestination == null){
            backDestination = "wantAdmin";
        }

        TextView transReciptDateDisplayText = (TextView) findViewById(R.id.transReciptDateDisplayText);
        transReciptDateDisplayText.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView transReciptStatusText = (TextView) findViewById(R.id.transReciptStatusText);
        transReciptStatusText.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView keteranganText = (TextView) findViewById(R.id.keteranganText);
        keteranganText.setTypeface(FontHelper.getDefaultTypeface(this));

    }

    /**
     * Both the system back key and the on-screen back button (via onClick) end here, so either
     * path reports backDestination to the caller instead of closing silently.
     */
    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        Intent intent = new Intent();
        intent.putExtra(backDestination, "true");
        setResult(RESULT_OK, intent);
        finish();
    }

}
