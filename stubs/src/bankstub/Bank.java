// Stand-in for the bank server (the real one can't be had), written from the app's callers.
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * The in-memory bank of one BankServer: its records, money movements, inquiries/postings,
 * transaction history and the reply pieces shared by the area classes. Seed data: Seed.load.
 */
final class Bank {
    static final String OWN_BANK_CODE = "036";
    static final String OWN_BANK_NAME = "Acme Trust";
    /** App versionCode below this gets updateStatus "1" from checkUserStatusPost. */
    static final int MIN_VERSION = 1;

    static final DateTimeFormatter TX_DATE = DateTimeFormatter.ofPattern("dd MM yyyy HH:mm:ss");
    static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    static final DateTimeFormatter SHOW_SEC = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    // ---------------------------------------------------------------- records

    static final class Customer {
        long id;
        String userId, password, name, activationCode, secondaryId, phone, email, riskProfile;
        String deviceId, pinHash, otpSecret;
        long tokenCounter;
    }

    static final class Account {
        String number, type, productName, currency;
        long portfolioId;
        int status = 1;
        Customer owner;
        BigDecimal balance = BigDecimal.ZERO;
        final List<Posting> postings = new ArrayList<>();
        // deposit (D) / loan (L)
        BigDecimal rate, limit, installment;
        LocalDate opened, due;
        int tenorMonths;
    }

    static final class Posting {
        LocalDateTime at;
        String indicator, name, reference;
        BigDecimal amount, balanceAfter;
    }

    /** A registered destination (REG row): transfer 72/77/79, VA "VP", payment 80-89, purchase 91/92. */
    static final class Register {
        long id;
        Customer owner;
        String type, reference, data1 = "", data2 = "", data3 = "", data4 = "", data5 = "", billerName = "", currency = "";
    }

    static final class Mail {
        long id;
        Customer owner;
        String box, party, subject, content;
        LocalDateTime created;
        boolean unread;
    }

    static final class History {
        long id;
        Customer owner;
        String account, name, description, unit, status = "Berhasil", statusType = "S";
        BigDecimal amount;
        LocalDateTime at;
        JsonArray detail;
    }

    static final class Session {
        String id, deviceId;
        Customer customer;
    }

    /** What a posting does after the source account is debited; adds its own receipt lines. */
    interface Effect {
        void apply(Pending p, LocalDateTime at, String reference, JsonArray receipt);
    }

    /** An inquiry waiting for its posting; inquiryData carries its ref. */
    static final class Pending {
        String ref, kind, txName, description;
        Customer owner;
        Account source;
        BigDecimal amount, fee = BigDecimal.ZERO;
        JsonArray lines = new JsonArray();
        Effect effect;
        boolean used, history = true;
        final Map<String, Object> data = new HashMap<>();

        BigDecimal debit() {
            return amount == null ? BigDecimal.ZERO : amount.add(fee);
        }
    }

    static final class ExtAccount {
        String bankCode, number, name;
    }

    static final class Proxy {
        long registrationId;
        Customer owner; // null: registered at another bank
        String type, value, accountNumber, accountName, displayName, status, bankCode, accountType;
    }

    static final class Product {
        String type, billerCode, productCode, productName;
        BigDecimal fee;
    }

    static final class Bill {
        String billerCode, reference, name, period, info;
        BigDecimal amount;
        boolean paid;
    }

    static final class Denom {
        String type, billerCode, providerCode;
        BigDecimal denomination, price, fee, promo = BigDecimal.ZERO;
    }

    static final class Va {
        String number, companyCode, company, name;
        BigDecimal amount, min, max; // amount null: open amount between min and max
        boolean paid;
    }

    static final class Fund {
        String code, name, type, manager, currency, risk;
        BigDecimal minInitial, minNext, subFee, redFee, swiFee, minRedUnit, minBalUnit;
        final TreeMap<LocalDate, BigDecimal> nav = new TreeMap<>();

        BigDecimal navNow() {
            return nav.lastEntry().getValue();
        }

        LocalDate navDate() {
            return nav.lastKey();
        }
    }

    static final class Holding {
        Customer owner;
        Fund fund;
        BigDecimal units = BigDecimal.ZERO, cost = BigDecimal.ZERO;
    }

    static final class FundTx {
        long id;
        Customer owner;
        String account, number, type, status, currency;
        Fund fund;
        LocalDateTime at;
        BigDecimal nav, gross, net, units, fee;
    }

    static final class Location {
        long id, typeId;
        String name, city, street, phone, province;
        double lat, lon;
    }

    static final class Info {
        long id;
        String subject, content;
        LocalDateTime created;
    }

    static final class Rate {
        long id;
        String currency;
        BigDecimal buy, sell;
    }

    // ---------------------------------------------------------------- state

    final List<Customer> customers = new ArrayList<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final List<Register> registers = new ArrayList<>();
    final List<Mail> mails = new ArrayList<>();
    final List<History> history = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Pending> pendings = new HashMap<>();
    final Map<String, String> banks = new LinkedHashMap<>(); // code -> nickname
    final List<ExtAccount> extAccounts = new ArrayList<>();
    final List<Proxy> proxies = new ArrayList<>();
    final List<Product> products = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Denom> denoms = new ArrayList<>();
    final List<Va> vas = new ArrayList<>();
    final Map<String, Fund> funds = new LinkedHashMap<>();
    final List<Holding> holdings = new ArrayList<>();
    final List<FundTx> fundTxs = new ArrayList<>();
    final List<Location> locations = new ArrayList<>();
    final List<Info> infos = new ArrayList<>();
    final List<Rate> rates = new ArrayList<>();
    final Map<String, String> purposes = new LinkedHashMap<>(); // BI-FAST purpose code -> name
    final Map<String, String> phonePrefixes = new LinkedHashMap<>(); // 4-digit prefix -> operator billerCode
    final LocalDateTime started = LocalDateTime.now().withNano(0);
    private long nextId = 1000;
    private final Random random = new Random(20240501L);

    Bank() {
        Seed.load(this);
    }

    long nextId() {
        return ++nextId;
    }

    // ---------------------------------------------------------------- PIN and token checks

    /**
     * PIN check, kept in one place so it can follow the client's hashing: the app sends the
     * digest of (mobile PIN + deviceId) as hashMobilePin at activation and as oldValue/newValue
     * when the PIN is changed; the stand-in compares those values as they come.
     */
    static boolean pinMatches(Customer c, String sent) {
        return c.pinHash != null && c.pinHash.equals(sent);
    }

    /**
     * Signed postings carry "token": an HMAC-SHA1 one-time code keyed with the resOtp secret given
     * at activation, over CRC32(payload + PIN hash) and the device's request counter. The payload is
     * one of the posted form values (the json text, or a reference), so each is tried, over a small
     * window of counters past the last accepted one. A wrong PIN gives another PIN hash, so no match.
     */
    static boolean tokenAccepted(Session s, Req r) {
        Customer c = s.customer;
        String token = r.form.get("token");
        if (token == null || c.otpSecret == null || c.pinHash == null) {
            return false;
        }
        List<String> payloads = new ArrayList<>(r.form.values());
        payloads.add("");
        for (long n = c.tokenCounter; n < c.tokenCounter + 50; n++) {
            for (String payload : payloads) {
                java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                crc.update((payload + c.pinHash).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                if (token.equals(oneTimeCode(c.otpSecret, String.valueOf(crc.getValue()), n))) {
                    c.tokenCounter = n + 1;
                    return true;
                }
            }
        }
        return false;
    }

    static String oneTimeCode(String secret, String data, long counter) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(secret.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] h = mac.doFinal((data + counter).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            int o = h[h.length - 1] & 0x0f;
            int code = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", code % 1000000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static void checkToken(Session s, Req r) {
        if (!tokenAccepted(s, r)) {
            throw new Refusal("IB-2012", "Token transaksi tidak valid");
        }
    }

    String newSecret() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    // ---------------------------------------------------------------- look-ups

    Customer customerByUserId(String userId) {
        for (Customer c : customers) {
            if (c.userId.equalsIgnoreCase(userId == null ? "" : userId.trim())) {
                return c;
            }
        }
        return null;
    }

    Customer customerById(String id) {
        for (Customer c : customers) {
            if (String.valueOf(c.id).equals(id == null ? "" : id.trim())) {
                return c;
            }
        }
        return null;
    }

    Session login(Customer c, String deviceId) {
        Session s = new Session();
        s.id = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(nextId());
        s.customer = c;
        s.deviceId = deviceId;
        sessions.put(s.id, s);
        return s;
    }

    Session session(String customerId, String sessionId) {
        Session s = sessionId == null ? null : sessions.get(sessionId.trim());
        if (s == null || !String.valueOf(s.customer.id).equals(customerId == null ? "" : customerId.trim())) {
            throw new Refusal("IB-1001", "Sesi Anda telah berakhir, silakan login kembali");
        }
        return s;
    }

    Account account(String number) {
        return number == null ? null : accounts.get(number.trim());
    }

    /** An account of the session's customer (any type). */
    Account own(Session s, String number) {
        Account a = account(number);
        if (a == null || a.owner != s.customer) {
            throw new Refusal("IB-2002", "Rekening " + (number == null ? "" : number) + " tidak ditemukan");
        }
        return a;
    }

    /** A savings/current account of the customer, usable as a source of funds. */
    Account source(Session s, String number) {
        Account a = own(s, number);
        if (!a.type.startsWith("T") && !a.type.startsWith("G")) {
            throw new Refusal("IB-2011", "Rekening " + a.number + " tidak dapat digunakan untuk transaksi");
        }
        return a;
    }

    Account sourceIdr(Session s, String number) {
        Account a = source(s, number);
        if (!"IDR".equals(a.currency)) {
            throw new Refusal("IB-2008", "Transaksi ini hanya dapat dilakukan dari rekening Rupiah");
        }
        return a;
    }

    List<Account> accountsOf(Customer c) {
        List<Account> l = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.owner == c) {
                l.add(a);
            }
        }
        return l;
    }

    /** A favourite of the customer, of one of the given types. */
    Register register(Session s, String id, String... types) {
        for (Register r : registersOf(s.customer, types)) {
            if (String.valueOf(r.id).equals(id == null ? "" : id.trim())) {
                return r;
            }
        }
        throw new Refusal("IB-2010", "Data rekening/pelanggan terdaftar tidak ditemukan");
    }

    List<Register> registersOf(Customer c, String... types) {
        List<Register> l = new ArrayList<>();
        for (Register r : registers) {
            if (r.owner == c) {
                for (String t : types) {
                    if (t.equals(r.type)) {
                        l.add(r);
                    }
                }
            }
        }
        return l;
    }

    Register findRegister(Customer c, String type, String reference, String data1) {
        for (Register r : registersOf(c, type)) {
            if (r.reference.equals(reference) && (data1 == null || data1.equals(r.data1))) {
                return r;
            }
        }
        return null;
    }

    /** Adds a favourite unless the same destination is already registered. */
    Register addRegister(Customer c, String type, String reference, String data1, String data2, String data3,
            String data4, String alias, String billerName, String currency) {
        Register r = findRegister(c, type, reference, data1);
        if (r != null) {
            return r;
        }
        r = new Register();
        r.id = nextId();
        r.owner = c;
        r.type = type;
        r.reference = reference;
        r.data1 = nz(data1);
        r.data2 = nz(data2);
        r.data3 = nz(data3);
        r.data4 = nz(data4);
        r.data5 = nz(alias);
        r.billerName = nz(billerName);
        r.currency = nz(currency);
        registers.add(r);
        return r;
    }

    static JsonObject regJson(Register r) {
        return obj("id", r.id, "transactionType", r.type, "customerReference", r.reference, "data1", r.data1,
                "data2", r.data2, "data3", r.data3, "data4", r.data4, "data5", r.data5, "billerName", r.billerName,
                "currency", r.currency);
    }

    /** REG rows; an empty list is the exact IB-0002 body the menus turn into "[]". */
    static JsonArray regList(List<Register> l) {
        if (l.isEmpty()) {
            throw Refusal.noData();
        }
        JsonArray a = new JsonArray();
        for (Register r : l) {
            a.add(regJson(r));
        }
        return a;
    }

    Fund fund(String code) {
        Fund f = code == null ? null : funds.get(code.trim());
        if (f == null) {
            throw new Refusal("IB-2010", "Produk reksa dana tidak ditemukan");
        }
        return f;
    }

    Holding holding(Customer c, Fund f, boolean create) {
        for (Holding h : holdings) {
            if (h.owner == c && h.fund == f) {
                return h;
            }
        }
        if (!create) {
            return null;
        }
        Holding h = new Holding();
        h.owner = c;
        h.fund = f;
        holdings.add(h);
        return h;
    }

    // ---------------------------------------------------------------- money

    /** Books one posting on an account and moves its balance. */
    void book(Account a, LocalDateTime at, String indicator, String name, String reference, BigDecimal amount) {
        a.balance = "D".equals(indicator) ? a.balance.subtract(amount) : a.balance.add(amount);
        Posting p = new Posting();
        p.at = at;
        p.indicator = indicator;
        p.name = name;
        p.reference = reference;
        p.amount = amount;
        p.balanceAfter = a.balance;
        a.postings.add(p);
    }

    History addHistory(Customer c, String account, LocalDateTime at, String name, String description,
            BigDecimal amount, String unit, JsonArray detail) {
        History h = new History();
        h.id = nextId();
        h.owner = c;
        h.account = account;
        h.at = at;
        h.name = name;
        h.description = description;
        h.amount = amount;
        h.unit = unit;
        h.detail = detail;
        history.add(h);
        return h;
    }

    String reference(LocalDateTime at) {
        return "FT" + at.format(DateTimeFormatter.ofPattern("yyMMdd")) + nextId();
    }

    void checkBalance(Account a, BigDecimal needed) {
        if (a.balance.compareTo(needed) < 0) {
            throw new Refusal("IB-2001", "Saldo rekening " + a.number + " tidak mencukupi");
        }
    }

    // ---------------------------------------------------------------- inquiry and posting

    Pending pending(Session s, String kind, Account source, BigDecimal amount, BigDecimal fee, String txName,
            String description) {
        Pending p = new Pending();
        p.ref = "INQ" + nextId();
        p.kind = kind;
        p.owner = s.customer;
        p.source = source;
        p.amount = amount;
        p.fee = fee == null ? BigDecimal.ZERO : fee;
        p.txName = txName;
        p.description = description;
        if (source != null && amount != null) {
            checkBalance(source, p.debit());
        }
        pendings.put(p.ref, p);
        return p;
    }

    /** INQ reply: inquiryData (the ref), inqRes, keyValueList. */
    static JsonObject inq(Pending p) {
        return obj("inquiryData", p.ref, "inqRes", "00", "keyValueList", p.lines);
    }

    /** The inquiry named by a posting's inquiryData (plain ref, or JSON text carrying "ref"). */
    Pending pendingFor(Session s, String inquiryData, String kind) {
        String ref = inquiryData == null ? "" : inquiryData.trim();
        if (ref.startsWith("{")) {
            ref = Req.text(Req.parseObject(ref, "inquiryData"), "ref");
        }
        Pending p = pendings.get(ref);
        if (p == null || p.used || p.owner != s.customer || !kind.equals(p.kind)) {
            throw new Refusal("IB-2005", "Data transaksi tidak ditemukan atau sudah diproses, silakan ulangi transaksi");
        }
        return p;
    }

    /** POST-CONFIRM: json={inquiryData}, portofolioType, inqRes, token. Reply: receipt KV array. */
    JsonArray confirm(Req r, String kind) {
        Session s = r.session();
        checkToken(s, r);
        return execute(pendingFor(s, r.js("inquiryData"), kind));
    }

    /** Debits amount + fee, runs the effect, records postings and history; returns the receipt. */
    JsonArray execute(Pending p) {
        LocalDateTime at = LocalDateTime.now().withNano(0);
        if (p.source != null && p.debit().signum() > 0) {
            checkBalance(p.source, p.debit());
        }
        String ref = reference(at);
        JsonArray receipt = new JsonArray();
        addKv(receipt, "#center#", "Transaksi Berhasil");
        addKv(receipt, "Tanggal Transaksi", at.format(SHOW_SEC));
        addKv(receipt, "Nomor Referensi", ref);
        receipt.addAll(p.lines);
        if (p.source != null && p.amount != null && p.amount.signum() > 0) {
            book(p.source, at, "D", p.txName + " " + p.description, ref, p.amount);
            if (p.fee.signum() > 0) {
                book(p.source, at, "D", "Biaya " + p.txName, ref, p.fee);
            }
        }
        if (p.effect != null) {
            p.effect.apply(p, at, ref, receipt);
        }
        addKv(receipt, "#center#", "Simpan resi ini sebagai bukti transaksi yang sah");
        p.used = true;
        pendings.remove(p.ref);
        if (p.history) {
            BigDecimal shown = p.amount != null ? p.amount : BigDecimal.ZERO;
            addHistory(p.owner, p.source == null ? "" : p.source.number, at, p.txName, p.description, shown,
                    p.source == null ? "IDR" : p.source.currency, receipt);
        }
        return receipt;
    }

    // ---------------------------------------------------------------- replies

    /** Login / portfolioSummaryPost rows. */
    JsonArray portfolio(Customer c) {
        JsonArray a = new JsonArray();
        for (Account x : accountsOf(c)) {
            a.add(obj("accountStatus", x.status, "portfolioType", x.type, "portfolioId", x.portfolioId,
                    "productName", x.productName, "field1", x.productName, "field2", x.number, "field3", c.name,
                    "field4", money(x.balance), "field5", x.currency, "isoCurrency", x.currency));
        }
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) {
                continue;
            } else if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, String.valueOf(v));
            }
        }
        return o;
    }

    static void addKv(JsonArray a, String key, String value) {
        a.add(obj("key", key, "value", value == null ? "" : value));
    }

    static JsonArray kv(String... pairs) {
        JsonArray a = new JsonArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            addKv(a, pairs[i], pairs[i + 1]);
        }
        return a;
    }

    static JsonArray strings(Iterable<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    /** 1234567.5 -> "1,234,567.50". */
    static String money(BigDecimal v) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(v);
    }

    static String money(String currency, BigDecimal v) {
        return currency + " " + money(v);
    }

    static String units(BigDecimal v) {
        return new DecimalFormat("#,##0.0000", DecimalFormatSymbols.getInstance(Locale.US)).format(v);
    }

    /** Plain decimal text for values the app reads with new BigDecimal(getString(..)). */
    static String plain(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }
}
