/*
 * Builds a content Uri for a fixed package key once and returns the cached copy afterwards. The
 * result depends only on that fixed key, not on the str argument.
 */
package o;

import android.net.Uri;

public final class PhenotypeUriCache {
    private final static KeyValueMap<String, Uri> uriCache = new KeyValueMap<>();

    public final static Uri getPhenotypeUri(String str) {
        Uri uri;
        // Lookup and insert share the class lock, so two first calls cannot both miss and build
        // the Uri.
        synchronized (PhenotypeUriCache.class) {
            KeyValueMap<String, Uri> cache = uriCache;
            String str2 = "com.google.android.gms.measurement";
            Uri uri2 = cache.get(str2);
            if (uri2 == null) {
                String str3 = "content://com.google.android.gms.phenotype/";
                String valueOf = String.valueOf(Uri.encode(str2));
                // The key is URI-encoded before being joined onto the content authority prefix.
                uri2 = Uri.parse(valueOf.length() != 0 ? str3.concat(valueOf) : new String(str3));
                cache.put(str2, uri2);
            }
            uri = uri2;
        }
        return uri;
    }
}
