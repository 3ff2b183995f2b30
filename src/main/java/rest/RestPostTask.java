/*
 * onPreExecute shows the dialog, doInBackground posts and turns any failure into an error body,
 * and onPostExecute closes the dialog and passes the body on. So the listener always gets a
 * string, never an exception.
 */
package rest;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.elrobex.ctbc.mb.android.R;

import f1.ApiClient;

import java.net.SocketException;
import java.net.SocketTimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;

/**
 * Posts a form off the main thread, execute(url, Integer method, HttpEntity), with a progress
 * dialog, and hands the reply body (or a JSON error body as ApiTask makes) to the
 * listener on the main thread.
 */
public final class RestPostTask extends AsyncTask<Object, Void, String> {
    private final Context context;
    private final ResponseListener<Object> listener;
    private ProgressDialog progressDialog;

    public RestPostTask(Context context, ResponseListener<Object> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is indeterminate and not cancelable, so it stays up until onPostExecute
        // dismisses it.
        progressDialog = ProgressDialog.show(context, context.getString(R.string.label_pleaseWait), context.getString(R.string.label_loading), true, false);
    }

    @Override
    protected String doInBackground(Object... args) {
        try {
            // The timeout is fixed at 90000. Wrong or missing arguments throw on the casts or
            // array access and end in the IB-0600 branch.
            return ApiClient.post((String) args[0], (Integer) args[1], (HttpEntity) args[2], 90000, context);
        } catch (ClientProtocolException | SocketException e) {
            e.printStackTrace();
            return "{\"errorCode\":\"IB-0000\"}";
        } catch (SocketTimeoutException | ConnectTimeoutException e) {
            e.printStackTrace();
            return "{\"errorCode\":\"IB-1015\"}";
        } catch (Exception e) {
            e.printStackTrace();
            return "{\"errorCode\":\"IB-0600\"}";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // It is dismissed only while still showing, so a dialog already closed is not dismissed
        // twice.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        listener.onResult(result);
    }
}
