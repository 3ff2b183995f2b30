/*
 * Scans a QR code, either live from the camera or from a picked gallery image, and posts the
 * decoded text with one source account to the QRIS inquiry endpoint. A valid reply opens
 * PaymentQrisInputActivity under request 1, and navigation flags that screen returns are passed up
 * to this screen's caller. The camera path runs through CaptureManager, which gets each lifecycle
 * callback forwarded from the overrides at the end of the class. The resultHandled flag keeps
 * continuous decoding from sending one inquiry per frame. onResume clears it, and so does a timer
 * after an invalid reply.
 */
package com.elrobex.ctbc.mb.android.activity.payment.qris;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.common.HybridBinarizer;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseGlobalVarActivity;
import com.elrobex.ctbc.mb.android.model.view.SourcePortfolioView;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import rest.RestPostTask;
import rest.ResponseListener;

import helper.FontHelper;
import helper.RestHelper;
import json.JsonMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ResultPoint;

import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import com.journeyapps.barcodescanner.camera.CameraSettings;

import session.SessionManager;

public class PaymentQrisScanActivity extends BaseGlobalVarActivity implements View.OnClickListener, ResponseListener<Object> {

    /**
     * Built in onCreate, so onPause, onResume, onDestroy and the permission callback all rely on
     * onCreate having run first.
     */
    private CaptureManager captureManager;
    private DecoratedBarcodeView barcodeView;
    /**
     * The last portfolio from the session list whose type matches in onCreate; when none matches
     * it stays null and sendInquiry sends nothing.
     */
    private SourcePortfolioView sourcePortfolio;
    /**
     * Set by the camera callback on its first decode; the gallery path neither reads nor sets it.
     */
    private boolean resultHandled = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1 is the input screen started from onResult; request 21 is the gallery chooser
        // started from onClick.
        switch (requestCode) {
            case 1: {
                // Keys are checked in this order and only the first one present is forwarded as
                // "true" with RESULT_OK, after which this screen finishes so the request keeps
                // climbing the back stack; a result with none of these keys leaves the scanner
                // open.
                if (resultCode == RESULT_OK && intent != null && intent.getExtras() != null) {

                    if (intent.getExtras().getString("wantLogout") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantLogout", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();

                    } else if (intent.getExtras().getString("wantHome") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantHome", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();
                    } else if (intent.getExtras().getString("wantAccountMain") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantAccountMain", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();
                    } else if (intent.getExtras().getString("wantInbox") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantInbox", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();
                    } else if (intent.getExtras().getString("wantAdmin") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantAdmin", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();
                    } else if (intent.getExtras().getString("wantLocation") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantLocation", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();
                    } else if (intent.getExtras().getString("wantMessage") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantMessage", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();
                    }

                }
                break;
            }
            case 21: {
                if (resultCode == RESULT_OK) {
                    Toast.makeText(getApplicationContext(), "Mohon tunggu, sedang diproses", Toast.LENGTH_LONG).show();
                    Uri imageUri = intent.getData();
                    Context context = getApplicationContext();
                    Bitmap bitmap = null;
                    try {
                        InputStream imageStream = context.getContentResolver().openInputStream(imageUri);
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // First pass reads only the image dimensions into opts without allocating
                        // pixels.
                        opts.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(imageStream, null, opts);
                        // The bounds pass consumed the stream, so it is closed here and reopened
                        // before the real decode.
                        imageStream.close();
                        int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels,
                                getResources().getDisplayMetrics().heightPixels);
                        int sample = 1;
                        // Doubles the sample size while halving once more would still leave the
                        // long side at least the screen's long side; e.g. a 4000x3000 photo on a
                        // 1920-pixel screen: 4000/2=2000 ≥ 1920 gives sample 2, then 4000/4=1000 <
                        // 1920 stops, so it decodes at about 2000x1500.
                        while (Math.max(opts.outWidth, opts.outHeight) / (sample * 2) >= maxSide) {
                            sample *= 2;
                        }
                        opts.inJustDecodeBounds = false;
                        opts.inSampleSize = sample;

                        imageStream = context.getContentResolver().openInputStream(imageUri);
                        bitmap = BitmapFactory.decodeStream(imageStream, null, opts);
                        imageStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // A failed decode or an IOException leaves bitmap null, and the case ends with
                    // only the toast shown.
                    if (bitmap == null) {
                        break;
                    }

                    // Copies the ARGB pixels row by row with stride equal to the width, the layout
                    // RGBLuminanceSource expects for its luminance conversion.
                    int[] intArray = new int[bitmap.getWidth() * bitmap.getHeight()];
                    bitmap.getPixels(intArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(),
                            bitmap.getHeight(), intArray);

                    // HybridBinarizer thresholds in local blocks, which copes with uneven lighting
                    // in photos better than one global threshold.
                    HybridBinarizer img = new HybridBinarizer(source);
                    BinaryBitmap binaryBitmap = new BinaryBitmap(img);
                    // The reader handles QR codes only and is called with no hints; when no code
                    // is found or it fails its checksum or format checks, the exception is printed
                    // and the screen stays open for another attempt.
                    com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();
                    try {
                        // Feeds the same inquiry as the camera path but bypasses resultHandled.
                        sendInquiry(reader.decode(binaryBitmap, null).getText());
                    } catch (FormatException e) {
                        e.printStackTrace();
                    } catch (ChecksumException e) {
                        e.printStackTrace();
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backButton) {
            onBackPressed();
        } else if (v.getId() == R.id.open_gallery) {
            // The chooser's result comes back in onActivityResult under request code 21.
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            photoPickerIntent.setType("image/jpeg");
            startActivityForResult(Intent.createChooser(photoPickerIntent, "Pilih File"), 21);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_scan_qris);

        TextView text = (TextView) findViewById(R.id.headerText);
        text.setTypeface(FontHelper.getNamedFont(this, "FONT_HEADER"));
        text.setText(getString(R.string.header_qris));

        // Parses the session's source-accounts JSON into portfolios; the loop keeps overwriting,
        // so the last match wins, e.g. for types T, S, G in that order the G account is used.
        JsonMapper mapper = new JsonMapper();
        SourcePortfolioView[] portfolioArr = mapper.fromJson(
                SessionManager.getInstance().getSourceAccountsJson(), SourcePortfolioView[].class);
        List<SourcePortfolioView> portfolioList = Arrays.asList(portfolioArr);
        if (portfolioList != null && portfolioList.size() > 0) {
            for (SourcePortfolioView portfolio : portfolioList) {
                if ("T".equals(portfolio.getPortfolioType()) || "G".equals(portfolio.getPortfolioType())
                        || "TB".equals(portfolio.getPortfolioType()) || portfolio.getPortfolioType().startsWith("GB")) {
                    sourcePortfolio = portfolio;
                }
            }
        }

        barcodeView = (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);

        // The capture manager takes its setup from this activity's intent and any saved state
        // before scanning starts.
        captureManager = new CaptureManager(this, barcodeView);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();

        // Asks for camera 0 with continuous autofocus, and limits the decoder to QR_CODE so other
        // barcode formats never reach the callback.
        CameraSettings settings = barcodeView.getBarcodeView().getCameraSettings();
        settings.setAutoFocusEnabled(true);
        settings.setFocusMode(CameraSettings.FocusMode.CONTINUOUS);
        settings.setRequestedCameraId(0);
        List<com.google.zxing.BarcodeFormat> formats = Arrays.asList(com.google.zxing.BarcodeFormat.QR_CODE);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        barcodeView.setStatusText("");
        // Continuous mode can report a code on many frames in a row; the flag lets only the first
        // of them trigger an inquiry until it is cleared.
        barcodeView.decodeContinuous(new com.journeyapps.barcodescanner.BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                if (result != null && !resultHandled) {
                    resultHandled = true;
                    String code = result.getText();
                    sendInquiry(code);
                }
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {

            }
        });

        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        ImageView gallery = (ImageView) findViewById(R.id.open_gallery);
        gallery.setOnClickListener(this);
    }

    /**
     * Wraps the scanned text as billReference and the source portfolio's getField2() as
     * accountNumber in a JSON string, then posts it UTF-8 form-encoded with customerId, sessionId
     * and deviceId; the reply arrives in onResult. With no source portfolio it returns at once,
     * and a camera scan then stays blocked until onResume.
     */
    private void sendInquiry(String holder) {
        if (sourcePortfolio == null) {
            return;
        }
        String deviceId = RestHelper.getDeviceId(PaymentQrisScanActivity.this);
        JSONObject json = new JSONObject();
        try {
            json.put("billReference", holder);
            json.put("accountNumber", sourcePortfolio.getField2());

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
            nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
            nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
            nameValuePairs.add(new BasicNameValuePair("json", json.toString()));
            HttpEntity urlEncodedEntity = new UrlEncodedFormEntity(nameValuePairs, "UTF-8");

            RestPostTask rest = new RestPostTask(this, this);
            rest.execute("https://mobile.payments.example/ib/rest/qris/inquiry", 2, urlEncodedEntity);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(Object... object) {
        String restResult = (String) object[0];

        if (RestHelper.isValidResponse(restResult, this)) {
            Intent intent = new Intent(this, PaymentQrisInputActivity.class);
            intent.putExtra("rest_result", restResult);
            intent.putExtra("icon", "payment");
            startActivityForResult(intent, 1);
        } else {
            // allow the scanner to accept a new code after a short pause
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    resultHandled = false;
                }
            }, 3000);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Gives the barcode view the first chance at each key and falls back to the default
        // handling when it returns false.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from the input screen re-arms scanning before the camera restarts.
        resultHandled = false;
        captureManager.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }
}
