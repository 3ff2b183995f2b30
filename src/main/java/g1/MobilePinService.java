package g1;

import android.content.Context;

import helper.RestHelper;

import rest.DatabaseAdapter;

import util.StringMatcher;

/**
 * Keeps what activation hands over in the local store: the OTP secret resOtp, the hash of the
 * mobile PIN (PIN + device id, as sent to the server as hashMobilePin) and the customer user id.
 */
public final class MobilePinService {

    private MobilePinService() {
    }

    public static void saveMobilePin(String resOtp, String pin, Long userId, Context context) {
        DatabaseAdapter store = new DatabaseAdapter(context);
        store.write("f1", resOtp);
        store.write("f2", encryptPin(pin, RestHelper.getDeviceId(context), context));
        store.write("f4", String.valueOf(userId));
    }

    /** The stored OTP secret when the PIN is the stored one, else null. */
    public static String requestPin(String pin, String deviceId, Context context) {
        DatabaseAdapter store = new DatabaseAdapter(context);
        return encryptPin(pin, deviceId, context).equals(store.read("f2")) ? store.read("f1") : null;
    }

    public static String encryptPin(String pin, String deviceId, Context context) {
        return StringMatcher.hash(pin + deviceId);
    }

    /** Stores the new PIN's hash once the server has accepted the change. */
    public static void savePin(String encryptedCurrentPin, String currentPin, String newPin, Context context) {
        new DatabaseAdapter(context).write("f2", encryptPin(newPin, RestHelper.getDeviceId(context), context));
    }
}
