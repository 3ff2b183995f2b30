/*
 * Performs one HTTPS GET and returns its status code and UTF-8 body as an HttpResponse. The
 * constructor fixes the base URL and query parameters, and callers then fill the public headers
 * map. execute appends the parameters to the URL, opens the connection with those headers and
 * reads the whole body. It releases the stream and connection before returning.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetClient {
   /**
    * Copied onto the connection inside execute, so entries must be added before that call to be
    * sent.
    */
   public final Map<String, String> headers;
   private final String url;
   private final Map<String, String> queryParams;

   public HttpGetClient(String url, Map<String, String> queryParams) {
      this.url = url;
      this.queryParams = queryParams;
      this.headers = new HashMap<>();
   }

   public final HttpResponse execute() throws IOException {
      String body = null;
      InputStream stream = null;
      HttpsURLConnection connection = null;
      int statusCode;
      try {
         String requestUrl = this.url;
         // Build "key=value&key=value" from the query parameters; null values become empty
         StringBuilder query = new StringBuilder();
         Iterator<Map.Entry<String, String>> iterator = this.queryParams.entrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry<String, String> first = iterator.next();
            query.append(new StringBuilder().append(first.getKey()).append("=")
                  .append(first.getValue() != null ? first.getValue() : "").toString());
         }
         while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            query.append(new StringBuilder("&").append(entry.getKey()).append("=")
                  .append(entry.getValue() != null ? entry.getValue() : "").toString());
         }
         String queryString = query.toString();
         if (!queryString.isEmpty()) {
            if (requestUrl.contains("?")) {
               String suffix = !requestUrl.endsWith("&") ? "&".concat(String.valueOf(queryString)) : queryString;
               requestUrl = new StringBuilder().append(requestUrl).append(suffix).toString();
            } else {
               requestUrl = new StringBuilder().append(requestUrl).append("?").append(queryString).toString();
            }
         }

         Logger2.getInstance().debug(new StringBuilder("GET Request URL: ").append(requestUrl).toString());
         // The cast needs an https URL; any other scheme fails here with ClassCastException.
         connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
         connection.setReadTimeout(10000);
         connection.setConnectTimeout(10000);
         connection.setRequestMethod("GET");
         for (Map.Entry<String, String> header : this.headers.entrySet()) {
            connection.addRequestProperty(header.getKey(), header.getValue());
         }
         connection.connect();
         statusCode = connection.getResponseCode();
         // HttpURLConnection throws IOException from getInputStream for error statuses, so those
         // reach the caller as exceptions rather than as an HttpResponse.
         stream = connection.getInputStream();
         if (stream != null) {
            Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            char[] buffer = new char[8192];
            StringBuilder content = new StringBuilder();
            while (true) {
               int count = reader.read(buffer);
               if (count == -1) {
                  break;
               }
               content.append(buffer, 0, count);
            }
            body = content.toString();
         }
      } finally {
         if (stream != null) {
            stream.close();
         }
         if (connection != null) {
            connection.disconnect();
         }
      }

      return new HttpResponse(statusCode, body);
   }
}
