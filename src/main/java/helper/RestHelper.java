package helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.TransactionFailedActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import dialog.AlertDialogBuilder;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import rest.DatabaseAdapter;

import session.SessionManager;

/**
 * Device id, reply checks, app language and the user data stored at activation.
 * A reply passes its check when it is not an object carrying "errorCode" (lists come as bare
 * arrays); on failure the server's "message", if any, is shown in a dialog.
 */
public final class RestHelper {

    private RestHelper() {
    }

    /** The device's ANDROID_ID, also kept in SessionManager for the screens of the session. */
    public static String getDeviceId(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        SessionManager.getInstance().setDeviceId(deviceId);
        return deviceId;
    }

    public static boolean isValidResponse(String json, Context context) {
        String message = errorMessage(json);
        if (message != null && !message.isEmpty()) {
            new AlertDialogBuilder(context).showMessage(context.getString(R.string.header_message), message, context.getString(R.string.button_tutup));
        }
        return message == null;
    }

    public static boolean checkResponse(String json, Context context) { return isValidResponse(json, context); }
    public static boolean isResponseValid(String json, Context context) { return isValidResponse(json, context); }
    public static boolean isValidResult(String json, Context context) { return isValidResponse(json, context); }
    public static boolean isSuccess(String json, Context context) { return isValidResponse(json, context); }
    public static boolean isSuccessful(String json, Context context) { return isValidResponse(json, context); }

    /** For postings: a failed reply opens TransactionFailedActivity with the server's message. */
    public static boolean isSuccessResponse(String json, Activity activity, PortfolioView portfolio) {
        String message = errorMessage(json);
        if (message != null) {
            Intent intent = new Intent(activity, TransactionFailedActivity.class);
            intent.putExtra("portfolio", portfolio);
            intent.putExtra("message", message);
            activity.startActivityForResult(intent, 1);
        }
        return message == null;
    }

    /** Null for a reply that passes; else its "message" ("" when it has none or is no JSON). */
    private static String errorMessage(String json) {
        try {
            Object reply = new JSONTokener(json).nextValue();
            if (reply instanceof JSONObject && ((JSONObject) reply).has("errorCode")) {
                return ((JSONObject) reply).optString("message");
            }
            return null;
        } catch (JSONException e) {
            return "";
        }
    }

    /** ISO 639-2 code of the app language: "ind" or "eng". */
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getISO3Language();
    }

    /** Saves the language ("in" or "en") as pref_locale and applies it. */
    public static void setLocale(Context context, String lang) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pref_locale", lang).apply();
        applyLocale(context, lang);
    }

    /** Applies the saved language at start-up. */
    public static void initialize(Context context) {
        String lang = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_locale", null);
        if (lang != null) {
            applyLocale(context, lang);
        }
    }

    private static void applyLocale(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        for (Resources resources : new Resources[] {context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration config = resources.getConfiguration();
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    /** Puts the customer user id stored at activation as "customer_User_Id"; false when none is. */
    public static boolean loadUserData(Context context, HashMap<String, String> userData) {
        String userId = new DatabaseAdapter(context).read("f4");
        if ("0".equals(userId)) {
            return false;
        }
        userData.put("customer_User_Id", userId);
        return true;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
