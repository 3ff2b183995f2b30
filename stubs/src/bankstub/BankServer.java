// Stand-in for the bank server (the real one can't be had), written from the app's callers.
package bankstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small HTTP server on 127.0.0.1 answering POST /ib/rest/&lt;area&gt;/&lt;name&gt; with
 * application/x-www-form-urlencoded bodies. Every instance has its own fresh in-memory Bank
 * (seed: Seed.load); replies are computed from the request and that bank.
 *
 * Start in-process with BankServer.start(0) (free port) and point the app at
 * "http://127.0.0.1:" + port(); or run main (port from args[0], default 8080).
 */
public final class BankServer {

    /** One endpoint: returns the reply JSON, or throws a Refusal for an error reply. */
    interface Endpoint {
        JsonElement handle(Req r);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Bank bank = new Bank();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private HttpServer http;
    private boolean verbose;

    private BankServer() {
        AuthArea.register(this, bank);
        AccountArea.register(this, bank);
        PaymentArea.register(this, bank);
        TransferArea.register(this, bank);
        FundArea.register(this, bank);
    }

    void route(String path, Endpoint e) {
        routes.put(path, e);
    }

    /** Starts a server with a fresh bank on 127.0.0.1:port (0 = a free port). */
    public static BankServer start(int port) {
        BankServer s = new BankServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot bind 127.0.0.1:" + port, e);
        }
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080;
        BankServer s = start(port);
        s.verbose = true;
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Bank stand-in listening on http://127.0.0.1:" + s.port() + "/ib/rest/");
        Thread.currentThread().join();
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        String path = ex.getRequestURI().getPath();
        int at = path.indexOf("/ib/rest/");
        String name = at < 0 ? path : path.substring(at + "/ib/rest/".length());
        try {
            byte[] body = readAll(ex.getRequestBody());
            Endpoint e = at < 0 ? null : routes.get(name);
            if (e == null) {
                status = 404;
                reply = new Refusal("IB-0404", "Layanan tidak dikenal: " + path).toJson();
            } else if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                status = 405;
                reply = new Refusal("IB-0405", "Gunakan POST").toJson();
            } else {
                Map<String, String> form = parseForm(body, ex.getRequestHeaders().getFirst("Content-Type"));
                synchronized (bank) {
                    try {
                        reply = e.handle(new Req(bank, name, form));
                    } catch (Refusal r) {
                        reply = r.toJson();
                    }
                }
            }
        } catch (RuntimeException err) {
            status = 500;
            JsonObject o = new JsonObject();
            o.addProperty("errorCode", "IB-0500");
            o.addProperty("message", String.valueOf(err));
            reply = o;
            if (verbose) {
                err.printStackTrace();
            }
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        if (verbose) {
            System.out.println(ex.getRequestMethod() + " " + path + " -> " + status + " " + new String(out,
                    StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            b.write(buf, 0, n);
        }
        return b.toByteArray();
    }

    /**
     * Form fields of an x-www-form-urlencoded body. %-escapes are decoded with the charset of the
     * Content-Type when given; otherwise as UTF-8, falling back to ISO-8859-1 (UrlEncodedFormEntity's
     * default) when the bytes are not valid UTF-8.
     */
    static Map<String, String> parseForm(byte[] body, String contentType) {
        Charset cs = null;
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.toLowerCase().startsWith("charset=")) {
                    try {
                        cs = Charset.forName(p.substring(8).trim().replace("\"", ""));
                    } catch (RuntimeException ignored) {
                        cs = null;
                    }
                }
            }
        }
        Map<String, String> form = new LinkedHashMap<>();
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq), cs);
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1), cs);
            form.putIfAbsent(k, v);
        }
        return form;
    }

    private static String decode(String s, Charset cs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '+') {
                out.write(' ');
            } else if (c == '%' && i + 2 < s.length()) {
                try {
                    out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                    i += 2;
                } catch (NumberFormatException e) {
                    out.write(c);
                }
            } else {
                out.write(c);
            }
        }
        byte[] bytes = out.toByteArray();
        if (cs != null) {
            return new String(bytes, cs);
        }
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return new String(bytes, StandardCharsets.ISO_8859_1);
        }
    }
}
