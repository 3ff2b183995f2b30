/*
 * Shows a transaction receipt built from a JSON array of key/value pairs passed in the launching
 * intent, and lets the user share it or save it as an image. onCreate inflates the receipt page
 * and renders one row per pair into the main layout. It then looks up receiptArea, the view that
 * saveReceiptImage draws into a bitmap and inserts into the device image store. One click handler
 * serves both the share and download buttons, and each needs that stored image URL before it can
 * build its intent. Pressing back returns an OK result that carries a wantHome extra.
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.PortfolioView;
import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;
import com.google.android.material.snackbar.Snackbar;

import helper.FontHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class BasePortfolioReceiptActivity extends BaseGlobalVarActivity implements View.OnClickListener {


    /**
     * Root view that anchors the download confirmation snackbar.
     */
    protected RelativeLayout rootLayout;
    protected RelativeLayout receiptLayout;
    /**
     * Region captured as the receipt image. It is assigned only at the end of onCreate, so saving
     * depends on onCreate having run.
     */
    protected LinearLayout receiptArea;
    /**
     * Pairs parsed from the rest_result extra. This stays null when that extra is absent.
     */
    protected List<KeyValueView> keyValues;
    protected TextView thanksText;

    /**
     * Draws receiptArea into a bitmap at its measured size and inserts it into the device image
     * store, returning the content URL string the store hands back. MediaStore returns null when
     * the insert fails, and both callers check for that before using the result.
     */
    private String saveReceiptImage() {
        String urlString = "";

        File file = new File("");
        if (!file.exists()) {
            // Re-applies the view's current bounds before drawing it onto an off-screen canvas.
            receiptArea.layout(receiptArea.getLeft(), receiptArea.getTop(), receiptArea.getRight(), receiptArea.getBottom());
            // The bitmap takes the view's measured size. createBitmap throws for a zero width or
            // height, so the view must already have been measured.
            Bitmap bitmap = Bitmap.createBitmap(receiptArea.getMeasuredWidth(), receiptArea.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The white fill goes down first, so transparent areas of the receipt come out white
            // in the stored JPEG image.
            canvas.drawColor(Color.WHITE);
            receiptArea.draw(canvas);

            Context inContext = getApplicationContext();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyy_HHmmss");

            // The title is transaction_ followed by the day, month and four-digit year, an
            // underscore and the 24-hour time to the second, so saves made in different seconds
            // get different titles.
            String filename = "transaction_" + simpleDateFormat.format(new Date()) + ".jpg";
            urlString = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), bitmap, filename, null);
        }

        return urlString;
    }

    @Override
    public void onClick(View view) {
        // Both buttons save a fresh copy of the receipt first, so each tap adds another image to
        // the gallery.
        if (view.getId() == R.id.shareButton) {

            String savedImage = saveReceiptImage();
            // A null URL means the image store rejected the insert, so nothing is shared.
            if (savedImage == null) {
                return;
            }
            Uri imageUri = Uri.parse(savedImage);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // A generic image type with the stored URI as EXTRA_STREAM lets any app that accepts
            // images receive the receipt through the chooser.
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            startActivity(Intent.createChooser(shareIntent, "Share resi"));

        } else if (view.getId() == R.id.downloadButton) {

            final String savedImage = saveReceiptImage();
            if (savedImage == null) {
                return;
            }
            // With indefinite length, the message stays until it is dismissed or its action is
            // tapped.
            Snackbar snackbar = Snackbar.make(rootLayout, "Resi Transaksi Sudah Tersimpan", Snackbar.LENGTH_INDEFINITE);
            View sbar = snackbar.getView();

            int green = Color.parseColor("#26BA8D");
            int snackbar_action_color = Color.parseColor("#FACD8F");

            sbar.setBackgroundColor(green);

            snackbar.setTextColor(Color.BLACK);
            snackbar.setActionTextColor(snackbar_action_color);

            // opens the saved receipt image
            snackbar.setAction("Lihat Resi Transaksi", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener uses the URL captured when the snackbar was built, so it opens
                    // this save and not a later one.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri imageUri = Uri.parse(savedImage);
                    intent.setDataAndType(imageUri, "image/*");
                    startActivity(intent);
                }
            });
            snackbar.show();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and then set as the content view, so the
        // findViewById calls below search this layout.
        receiptLayout = (RelativeLayout)getLayoutInflater().inflate(R.layout.account_base_receipt_page, null);
        // getExtras is assumed non-null here and again below. An intent without extras throws a
        // NullPointerException.
        PortfolioView portfolioView = getIntent().getExtras().getParcelable("portfolio");
        setContentView(receiptLayout);
        ScrollView scrollLayout = (ScrollView) findViewById( R.id.scrollLayout );

        rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
        thanksText = (TextView) findViewById(R.id.hintThanks);
        thanksText.setTypeface(FontHelper.getDefaultTypeface(this));

        // Share
        Button shareButton = (Button) findViewById(R.id.shareButton);
        shareButton.setOnClickListener(this);
        shareButton.setTypeface(FontHelper.getStyledTypeface(this, 2));

        // download
        Button downoadButton = (Button) findViewById(R.id.downloadButton);
        downoadButton.setOnClickListener(this);

        Button endButton = (Button) findViewById(R.id.endBtn);
        endButton.setTypeface(FontHelper.getStyledTypeface(this, 2));

        // Header text
        TextView headerText = (TextView) findViewById(R.id.headerText);
        headerText.setText(getString(R.string.header_jurnalTransaction));
        headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

        // display Key Values
        String restResult = getIntent().getExtras().getString("rest_result");
        // Without rest_result no rows are built, and keyValues stays null.
        if( restResult != null ) {
            List<KeyValueView> keyValueViews = new ArrayList<KeyValueView>();
            try {
                JSONArray result = new JSONArray(restResult);
                // Each element must be an object with string key and value fields. A malformed
                // element ends the loop through the catch, and the pairs parsed before it are kept
                // and shown.
                for (int i = 0; i < result.length(); i++) {
                    KeyValueView keyValue = new KeyValueView(result.getJSONObject(i).getString("key"),
                            result.getJSONObject(i).getString("value"));
                    keyValueViews.add(keyValue);
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
            this.keyValues = keyValueViews;

            LinearLayout linearLayoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
            LinearLayout linearLayoutDetail = new LinearLayout(this);
            linearLayoutDetail.setOrientation(LinearLayout.VERTICAL);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            linearLayoutDetail.setLayoutParams(layoutParams);

            for (KeyValueView keyValue : this.keyValues) {
                LinearLayout linearLayout = null;
                // The key #center# marks a note line: only its value is shown, centred and in the
                // note style. Any other key gives a label/value row, with the value set 20 pixels
                // in from the label.
                if (!"#center#".equals(keyValue.getKey())) {
                    linearLayout = new LinearLayout(this);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                    linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    TextView keyText = (TextView) getLayoutInflater().inflate(R.layout.textview_label, null);
                    keyText.setText(keyValue.getKey().trim());
                    keyText.setTypeface(FontHelper.getDefaultTypeface(this));
                    TextView valueText = (TextView) getLayoutInflater().inflate(R.layout.textview_value, null);
                    valueText.setText(keyValue.getValue().trim());
                    valueText.setTypeface(FontHelper.getStyledTypeface(this, 2));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(20, 0, 0, 0);
                    valueText.setLayoutParams(params);
                    linearLayout.addView(keyText);
                    linearLayout.addView(valueText);
                } else {
                    linearLayout = new LinearLayout(this);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setGravity(Gravity.CENTER);
                    linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    TextView valueText = (TextView) getLayoutInflater().inflate(R.layout.textview_note, null);
                    valueText.setText(keyValue.getValue().trim());
                    valueText.setTypeface(FontHelper.getStyledTypeface(this, 2));
                    linearLayout.addView(valueText);
                }
                linearLayoutDetail.addView(linearLayout);
            }
            linearLayoutMain.addView(linearLayoutDetail);
        }
        // Looked up only after the rows are added. This is the view that saveReceiptImage
        // captures.
        receiptArea = (LinearLayout) findViewById(R.id.layout_resi);
    }

    @Override
    public void onBackPressed() {
        // super is not called. The screen finishes with RESULT_OK and the extra wantHome set to
        // the string true, which the caller can read.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        Intent data = new Intent();
        data.putExtra("wantHome", "true");
        setResult(RESULT_OK, data);
        finish();
    }

}
