/*
 * Opens connections through URL.openConnection and configures them for the base client: no default
 * caching, fixed connect and read timeouts, no automatic redirects, and input enabled.
 * isCustomized reports false to the base class.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class UrlConnectionClient extends HttpClientBase {
    private final SSLSocketFactory socketFactory = null;

    UrlConnectionClient(HttpClientConfig config) {
        super(config);
    }

    protected final HttpURLConnection openHttpConnection(URL url) throws IOException {
        URLConnection connectionOrNull = url.openConnection();
        // Non-HTTP schemes such as file: yield other connection types and are rejected with an
        // IOException.
        if (!(connectionOrNull instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        // A socket factory applies only to HTTPS connections; this field is final and null, so
        // HTTPS keeps the default factory.
        if (this.socketFactory != null && (connectionOrNull instanceof HttpsURLConnection)) {
            ((HttpsURLConnection) connectionOrNull).setSSLSocketFactory(this.socketFactory);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) connectionOrNull;
        // setDefaultUseCaches changes the default for later URLConnection instances too, not only
        // this one.
        httpURLConnection.setDefaultUseCaches(false);
        PlaybackStateCompat.ParcelableVolumeInfo();
        // Timeouts are in milliseconds: 60 s to connect and 61 s per read; zero would mean waiting
        // indefinitely.
        httpURLConnection.setConnectTimeout(60000);
        PlaybackStateCompat.ParcelableVolumeInfo();
        httpURLConnection.setReadTimeout(61000);
        // Redirect responses come back to the caller instead of being followed.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setDoInput(true);
        return httpURLConnection;
    }

    @Override // o.HttpClientBase
    protected final boolean isCustomized() {
        return false;
    }
}
