// Stand-in for the bank server (the real one can't be had), written from the app's callers.
package bankstub;

import com.google.gson.JsonObject;

/**
 * An error reply: {"errorCode":"IB-xxxx","message":"..."}, or the exact {"errorCode":"IB-0002"}
 * body that list screens compare for "no data".
 *
 * Codes used by the stand-in: IB-0002 no data, IB-0100 missing/invalid field, IB-1001 unknown or
 * ended session, IB-1002 unknown user id, IB-1025 user id rejected at the password step,
 * IB-1003 wrong PIN, IB-1005 wrong user id/activation code, IB-1006 device not activated,
 * IB-2001 balance too low, IB-2002 account not found, IB-2003 customer/bill number not found,
 * IB-2004 invalid amount, IB-2005 unknown or used inquiry, IB-2006 bill already paid,
 * IB-2007 already registered, IB-2008 currency not allowed, IB-2009 QR not valid,
 * IB-2010 item not found, IB-2011 operation not allowed, IB-2012 token refused,
 * IB-0404 unknown endpoint.
 */
final class Refusal extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final String code;

    Refusal(String code, String message) {
        super(message);
        this.code = code;
    }

    static Refusal noData() {
        return new Refusal("IB-0002", null);
    }

    static Refusal missing(String field) {
        return new Refusal("IB-0100", "Data tidak lengkap atau tidak valid: " + field);
    }

    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        if (getMessage() != null) {
            o.addProperty("message", getMessage());
        }
        return o;
    }
}
