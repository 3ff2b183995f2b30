package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FormatUtils
{
  public static String digest(String input)
  {
    ByteDigest hasher = new ByteDigest();
    // getBytes uses the platform default charset, so the digest depends on it.
    byte[] data = input.getBytes();
    hasher.update(data, data.length);
    byte[] arrayOfByte = new byte[16];
    hasher.finish(arrayOfByte);
    // 16 bytes encode to 24 Base64 characters.
    return new String(Base64Codec.encode(arrayOfByte));
  }

  public static String formatCurrency(String paramString)
  {
    // Only codes 360 and 840 are mapped; any other code is returned with a space appended, and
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
    // Element 0 is dropped, elements 1 to 10 become '*', and the rest are kept as they are.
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
			// order 1 sorts ascending and any other value sorts descending. An object lacking the
			// key compares as an empty string. Collections.sort is stable, so equal values keep
			// their input order.
			Collections.sort(jsonValues, new Comparator<JSONObject>() {
				@Override
				public int compare(JSONObject a, JSONObject b) {
					String valA = new String();
					String valB = new String();

					try {
						valA = (String) a.get(key);
						valB = (String) b.get(key);
					} catch (JSONException e) {
					}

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
		// Input that cannot be parsed yields an empty string rather than an exception.
		return "";
	}
}
