package f1;

import android.content.Context;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

/**
 * The one class every request of the app goes through. Method 2 is a POST of the form entity,
 * any other a GET; the reply body comes back as a String (non-2xx throws, as BasicResponseHandler
 * does).
 * When the system property "bank.server" is set (e.g. "http://127.0.0.1:8080"), it replaces the
 * scheme and host[:port] of every URL; unset, the URL is used as written.
 */
public final class ApiClient {

    private ApiClient() {
    }

    public static String post(String url, int method, HttpEntity entity, int timeout, Context context) throws IOException {
        String server = System.getProperty("bank.server");
        if (server != null) {
            url = url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*", server);
        }
        HttpUriRequest request;
        if (method == 2) {
            HttpPost post = new HttpPost(url);
            post.setEntity(entity);
            request = post;
        } else {
            request = new HttpGet(url);
        }
        BasicHttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, timeout);
        HttpConnectionParams.setSoTimeout(params, timeout);
        DefaultHttpClient client = new DefaultHttpClient(params);
        try {
            return client.execute(request, new BasicResponseHandler());
        } finally {
            client.getConnectionManager().shutdown();
        }
    }
}
