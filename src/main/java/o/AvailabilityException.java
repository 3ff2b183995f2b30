/*
 * Exception whose message lists every ApiKey in its map as "name: result", joined by "; ". The
 * list is prefixed by whether none or only some of the queried APIs are available.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;

public final class AvailabilityException extends Exception {
    private final ResultMap<ApiKey<?>, ConnectionResult> map;

    public AvailabilityException(ResultMap<ApiKey<?>, ConnectionResult> resultMap) {
        this.map = resultMap;
    }

    @Override
    public final String getMessage() {
        boolean unavailable;
        ArrayList arrayList = new ArrayList();
        // This flag starts true and stays true only while every result has a nonzero status code.
        // Statuses 0 and 7 give the "Some" prefix. An empty map gives the "None" prefix followed
        // by nothing.
        boolean allUnavailable = true;
        for (ApiKey<?> apiKey : this.map.keySet()) {
            ConnectionResult result = this.map.get(apiKey);
            // A missing result for a key makes getMessage throw.
            if (result == null) {
                throw new NullPointerException("null reference");
            }
            if (result.statusCode == 0) {
                unavailable = false;
            } else {
                unavailable = true;
            }
            allUnavailable &= unavailable;
            String apiName = apiKey.api.name;
            String resultText = String.valueOf(result);
            arrayList.add(new StringBuilder(String.valueOf(apiName).length() + 2 + String.valueOf(resultText).length()).append(apiName).append(": ").append(resultText).toString());
        }
        StringBuilder sb = new StringBuilder();
        if (allUnavailable) {
            sb.append("None of the queried APIs are available. ");
        } else {
            sb.append("Some of the queried APIs are unavailable. ");
        }
        sb.append(TextUtils.join("; ", arrayList));
        return sb.toString();
    }
}
