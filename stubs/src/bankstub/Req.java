// Stand-in for the bank server (the real one can't be had), written from the app's callers.
package bankstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Map;

/**
 * One form request: the decoded fields, the JSON object of the "json" field, and the session.
 */
final class Req {
    final Bank bank;
    final String path;
    final Map<String, String> form;
    private JsonObject json;

    Req(Bank bank, String path, Map<String, String> form) {
        this.bank = bank;
        this.path = path;
        this.form = form;
    }

    String p(String name) {
        return form.get(name);
    }

    String need(String name) {
        String v = form.get(name);
        if (v == null || v.trim().isEmpty()) {
            throw Refusal.missing(name);
        }
        return v.trim();
    }

    /** The session named by customerId + sessionId (every post-login call). */
    Bank.Session session() {
        return bank.session(p("customerId"), p("sessionId"));
    }

    /** Pre-login calls carry deviceId and securityHash (the hash itself is not checked here). */
    String prelogin() {
        return need("deviceId");
    }

    JsonObject json() {
        if (json == null) {
            json = parseObject(need("json"), "json");
        }
        return json;
    }

    JsonObject formObject(String name) {
        return parseObject(need(name), name);
    }

    static JsonObject parseObject(String text, String name) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw Refusal.missing(name);
    }

    /** A value of the json field as text ("" when absent). */
    String js(String key) {
        return text(json(), key);
    }

    String jneed(String key) {
        String v = js(key).trim();
        if (v.isEmpty()) {
            throw Refusal.missing(key);
        }
        return v;
    }

    boolean jbool(String key) {
        return "true".equalsIgnoreCase(js(key).trim());
    }

    BigDecimal jamount(String key) {
        return amount(js(key));
    }

    static String text(JsonObject o, String key) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** An optional amount (tips): blank is zero. */
    static BigDecimal optAmount(String s) {
        String t = s == null ? "" : s.trim();
        return t.isEmpty() || t.matches("0*(\\.0*)?") ? BigDecimal.ZERO : amount(t);
    }

    /** Amount typed in the app: digits with an optional decimal point; group separators dropped. */
    static BigDecimal amount(String s) {
        String t = s == null ? "" : s.trim().replace(",", "").replace(" ", "");
        if (t.indexOf('.') != t.lastIndexOf('.')) {
            t = t.replace(".", "");
        }
        try {
            BigDecimal v = new BigDecimal(t);
            if (v.signum() > 0) {
                return v;
            }
        } catch (NumberFormatException ignored) {
            // reported below
        }
        throw new Refusal("IB-2004", "Nominal transaksi tidak valid");
    }
}
