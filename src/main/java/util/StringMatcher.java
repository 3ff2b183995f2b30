/*
 * Static string helpers with no shared state. They cover hex hashing, display formatting of
 * currency codes and masked numbers, sorting a JSON array of objects by one string field, and
 * emptiness and length checks that tolerate null where noted. ApiTask calls hash, which only
 * delegates to digest.
 */
package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StringMatcher
{
  public static String digest(String input)
  {
    // SHA-256 of the UTF-8 bytes, as 64 lower-case hex characters.
    try {
      StringBuilder hex = new StringBuilder();
      // Each byte becomes two lower-case hex digits, high nibble first. The & 0xf drops sign
      // extension, so the byte -1 gives "ff".
      for (byte b : MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8)))
        hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  public static String formatCurrency(String paramString)
  {
    // These are the numeric ISO 4217 codes. Any other code is echoed with a trailing space, and
    // null gives "null ".
    if ("360".equals(paramString))
      return "IDR ";
    if ("840".equals(paramString))
      return "USD ";
    return paramString + " ";
  }

  public static String mask(String paramString)
  {
    String str = "";
    // Elements at index 1 to 10 become "*", index 0 is dropped, and elements from index 11 on are
    // kept as they are.
    String[] arrayOfString = paramString.split("");
    for (int i = 0; i < arrayOfString.length; i++)
    {
      if (i <= 10)
      {
        if (i != 0)
          str = str.concat("*");
      }
      else
        str = str.concat(arrayOfString[i]);
    }
    return str;
  }

	public static String sortJsonArray(String json, final String key, final int order) {
		try {
			JSONArray jsonArr = new JSONArray(json);
			JSONArray sortedJsonArray = new JSONArray();

			List<JSONObject> jsonValues = new ArrayList<JSONObject>();
			for (int i = 0; i < jsonArr.length(); i++) {
				jsonValues.add(jsonArr.getJSONObject(i));
			}
			// Collections.sort is stable, so objects with equal values keep their input order.
			Collections.sort(jsonValues, new Comparator<JSONObject>() {
				@Override
				public int compare(JSONObject a, JSONObject b) {
					String valA = new String();
					String valB = new String();

					try {
						// A missing key leaves the empty string, so such objects sort first when
						// order is 1.
						valA = (String) a.get(key);
					} catch (JSONException e) {
					}
					try {
						valB = (String) b.get(key);
					} catch (JSONException e) {
					}

					// Order 1 sorts ascending by String.compareTo, and any other value sorts
					// descending.
					if (order == 1) {
						return valA.compareTo(valB);
					} else {
						return -valA.compareTo(valB);
					}
				}
			});

			for (int i = 0; i < jsonArr.length(); i++) {
				sortedJsonArray.put(jsonValues.get(i));
			}
			return sortedJsonArray.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The empty string is returned when the input is not a JSON array of objects.
		return "";
	}

  public static boolean isEmpty(String text)
  {
    return text == null || text.length() == 0;
  }

  public static boolean isNotEmpty(String text)
  {
    return !isEmpty(text);
  }

  /** An amount is accepted when it was entered at all (callers answer "empty amount"). */
  public static boolean isValidAmount(String amount)
  {
    return isNotEmpty(amount);
  }

  /** List search: true when text contains query, ignoring case. */
  public static boolean matches(String text, String query)
  {
    return text.toLowerCase().contains(query.toLowerCase());
  }

  /** Shortens text to at most max characters. */
  public static CharSequence truncate(String text, int max)
  {
    // Null is returned unchanged. For example, truncate("abcdef", 3) gives "abc".
    return text == null || text.length() <= max ? text : text.subSequence(0, max);
  }

  public static String hash(String input)
  {
    return digest(input);
  }
}
