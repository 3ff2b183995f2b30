/*
 * Caches Gservices string lookups read from a content provider, so a key is queried at most once
 * per cache generation. The first call to getString builds the cache and registers a
 * GservicesObserver on CONTENT_URI. Later calls clear every typed cache and start a new generation
 * when invalidated is set. A query runs outside the lock, and its result is stored only if no
 * reset happened meanwhile. All shared state is static and guarded by the class lock.
 */
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class GservicesCache
{

	/**
	 * An identity token for the current cache generation; it is replaced on every reset and
	 * compared by reference in putCachedValue.
	 */
	private static Object cacheVersion;
	private static boolean cachePrimed;
	static final String[] PREFIXES = new String[0];

	static HashMap<String, String> stringCache;
	public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
	public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
	/**
	 * Flag 2 is Pattern.CASE_INSENSITIVE, so "TRUE" and "Yes" match as well.
	 */
	public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
	public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);

	/**
	 * Set to true to request a reset; getString clears it atomically and empties all caches on its
	 * next call.
	 */
	static final AtomicBoolean invalidated = new AtomicBoolean();
	/**
	 * The typed caches are cleared together with stringCache on a reset.
	 */
	static final HashMap<String, Boolean> booleanCache = new HashMap<String, Boolean>();
	static final HashMap<String, Integer> intCache = new HashMap<String, Integer>();
	static final HashMap<String, Long> longCache = new HashMap();
	static final HashMap<String, Float> floatCache = new HashMap();

	// stores the value only if the cache was not reset since the given version was taken
	private static void putCachedValue(Object version, String key, String value)
	{
		synchronized (GservicesCache.class)
		{
			if (version == cacheVersion) {
				stringCache.put(key, value);
			}
		}
	}

	public static String getString(ContentResolver resolver, String key, String defaultValue)
	{
		String str;
		Object version;
		// create the cache on first use, or clear it after a change was observed
		synchronized (GservicesCache.class)
		{
			str = defaultValue;
			if (stringCache == null)
			{
				// A fresh cache must not be wiped at once by an invalidation that came before it
				// existed.
				invalidated.set(false);
				stringCache = new HashMap();
				cacheVersion = new Object();
				cachePrimed = false;
				resolver.registerContentObserver(CONTENT_URI, true, new GservicesObserver(null));
			}
			else if (invalidated.getAndSet(false))
			{
				stringCache.clear();
				booleanCache.clear();
				intCache.clear();
				longCache.clear();
				floatCache.clear();

				cacheVersion = new Object();
				cachePrimed = false;
			}
			// The generation is captured under the lock so that a result read after a concurrent
			// reset is dropped rather than mixed into the new cache.
			version = cacheVersion;

			// containsKey tells a key cached as null (absent on the provider) apart from an
			// uncached key, so absent keys return defaultValue without a new query.
			if (stringCache.containsKey(key))
			{
				String cached = (String)stringCache.get(key);
				if (cached != null) {
					str = cached;
				}
				return str;
			}
			int length = PREFIXES.length;
		}

		// The provider is queried outside the lock, so other threads are not blocked during the
		// query.
		Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] { key }, null);

		if (cursor == null) {
			return null;
		}

		try
		{

			// An empty result is cached as null, so later lookups for this key return defaultValue
			// at once.
			if (!cursor.moveToFirst())
			{
				putCachedValue(version, key, null);
				return str;
			}
			String value = cursor.getString(1);
			if ((value != null) && (value.equals(null))) {
				value = null;
			}
			putCachedValue(version, key, value);
			if (value != null) {
				return value;
			}
			return str;
		}
		finally
		{
			// The cursor is closed on every path after the null check, including the early return
			// and any exception.
			cursor.close();
		}
	}
}
