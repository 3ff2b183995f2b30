/*
 * Runs one signed form POST off the main thread, shows a progress dialog while it runs, and hands
 * the reply text to a ResponseListener. onPreExecute shows the dialog. doInBackground unpacks the
 * positional arguments, advances the encrypted value in column f3 of t1, appends a "token" field
 * and posts the form. onPostExecute dismisses the dialog and passes on either the reply or a fixed
 * JSON error body. Create the task with the two-argument constructor, because both UI callbacks
 * use the context and the callback.
 */
package rest;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.AsyncTask;

import java.math.BigInteger;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.List;
import java.util.zip.CRC32;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.message.BasicNameValuePair;

import com.elrobex.ctbc.mb.android.R;

import f1.ApiClient;
import g1.MobilePinService;
import helper.RestHelper;
import util.StringMatcher;

public final class ApiTask extends AsyncTask<Object, Void, String> {
    private Context context;
    private ResponseListener<Object> callback;
    private ProgressDialog progressDialog;
    /**
     * Set on the worker thread by executeRequest and returned from it, so the last outcome of the
     * request also stays on the task.
     */
    private String result = null;

    public ApiTask() {
    }

    public ApiTask(Context context, ResponseListener<Object> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected final void onPreExecute() {
        // The title and message come from string resources, and the spinner is indeterminate. With
        // cancelable set to false, the back key cannot close the dialog.
        this.progressDialog = ProgressDialog.show(this.context, this.context.getResources().getString(R.string.label_pleaseWait), this.context.getResources().getString(R.string.label_loading), true, false, new DialogInterface.OnCancelListener() {

            @Override // android.content.DialogInterface.OnCancelListener
            public final void onCancel(DialogInterface dialogInterface) {
                // The dialog is not cancelable, nothing to do here.
            }
        });
    }

    @Override // android.os.AsyncTask
    protected final String doInBackground(Object[] args) {
        // The returned string becomes the argument of onPostExecute, which AsyncTask runs on the
        // main thread.
        return executeRequest(args);
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(String value) {
        String response = value;
        // The dialog is dismissed only while it still shows, so dismiss is not called on a dialog
        // that is already gone.
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // The whole reply arrives as result[0] of the listener's varargs.
        this.callback.onResult(response);
    }

    /**
     * The arguments are read by position: 0 URL, 1 request type, 2 account id, 3 user id, 4
     * payload for the checksum, 5 form fields and 6 optional timeout in ms. With six arguments,
     * for example, the timeout is 90000.
     */
    private String executeRequest(Object... args) {
        int timeout;
        String url = (String) args[0];
        int requestType = ((Integer) args[1]).intValue();
        String accountId = (String) args[2];
        String userId = (String) args[3];
        String payload = (String) args[4];
        // The list must accept add, because the token field is appended to it further down.
        List<BasicNameValuePair> params = (List) args[5];
        if (args.length > 6) {
            timeout = ((Integer) args[6]).intValue();
        } else {
            timeout = 90000;
        }
        String deviceId = RestHelper.getDeviceId(this.context);
        try {
            // Read the encrypted request counter and store it incremented by one.
            DatabaseAdapter adapter = new DatabaseAdapter(this.context);
            adapter.database = adapter.helper.getReadableDatabase();
            Cursor cursor = adapter.database.rawQuery("SELECT f3 FROM t1", null);
            Number counter;
            if (cursor != null && cursor.moveToFirst()) {
                counter = Long.valueOf(CryptoUtils.decrypt(RestHelper.getDeviceId(adapter.context), cursor.getString(0)));
            } else {
                counter = null;
            }
            cursor.close();
            adapter.helper.close();
            // The token is built from the value as read, while the table gets that value plus one.
            // For example, a stored 41 signs with 41 and leaves 42.
            Long nextCounter = counter.longValue() + 1L;
            adapter.database = adapter.helper.getWritableDatabase();
            String encryptedCounter = CryptoUtils.encrypt(RestHelper.getDeviceId(adapter.context), String.valueOf(nextCounter));
            ContentValues values = new ContentValues();
            values.put("f3", encryptedCounter);
            // A null where clause updates every row of t1.
            adapter.database.update("t1", values, null, null);
            adapter.helper.close();
            adapter.helper.close();

            // Build the request token from the stored secret, a checksum and the counter. Without
            // the stored secret (the PIN does not match) it is signed with a fresh random key, so
            // the bank refuses it and no one can make such a token ahead.
            String userHash = StringMatcher.hash(new StringBuilder().append(userId).append(deviceId).toString());
            String storedSecret = MobilePinService.requestPin(userId, accountId, this.context);
            // The fallback is a random non-negative number below 2^80, written in decimal.
            String secret = storedSecret == null ? new BigInteger(80, new SecureRandom()).toString() : storedSecret;
            // getBytes uses the platform default charset, so the checksum depends on how payload
            // and userHash encode.
            byte[] bytes = new StringBuilder().append(payload).append(userHash).toString().getBytes();
            CRC32 crc = new CRC32();
            // The CRC32 value is an unsigned 32-bit number, so its decimal string has at most 10
            // digits.
            crc.update(bytes, 0, bytes.length);
            String token = CryptoUtils.generateToken(secret, String.valueOf(crc.getValue()), counter.longValue());
            params.add(new BasicNameValuePair("token", token));
            // The form fields, including the token, are sent URL-encoded with the given request
            // type and timeout.
            this.result = ApiClient.post(url, requestType, new UrlEncodedFormEntity(params), timeout, this.context);
        } catch (ClientProtocolException e) {
            // Protocol and socket failures share one error body. Timeouts share another, and
            // anything else, including the database and token steps, gets a third.
            this.result = "{\"errorCode\":\"IB-0000\"}";
            e.printStackTrace();
        } catch (SocketException e) {
            this.result = "{\"errorCode\":\"IB-0000\"}";
            e.printStackTrace();
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException is not a SocketException, so timeouts reach this branch
            // rather than the one above.
            this.result = "{\"errorCode\":\"IB-1015\"}";
            e.printStackTrace();
        } catch (ConnectTimeoutException e) {
            this.result = "{\"errorCode\":\"IB-1015\"}";
            e.printStackTrace();
        } catch (Exception e) {
            this.result = "{\"errorCode\":\"IB-0600\"}";
            e.printStackTrace();
        }
        return this.result;
    }
}
