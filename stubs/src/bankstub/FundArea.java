// Stand-in for the bank server (the real one can't be had), written from the app's callers.
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static bankstub.Bank.addKv;
import static bankstub.Bank.money;
import static bankstub.Bank.obj;
import static bankstub.Bank.units;

/**
 * Area reksadana (mutual funds): products, details, orders (subscription, redemption,
 * switching), NAV history, portfolio summary and transaction summary. JSON keys are the field
 * names of the app's gson models.
 */
final class FundArea {
    private FundArea() {
    }

    static final LocalTime CUT_OFF = LocalTime.of(13, 0);
    static final BigDecimal HUNDRED = new BigDecimal(100);
    static final String EULA = "<html><body><h3>Ketentuan Transaksi Reksa Dana</h3><ol>"
            + "<li>Reksa dana bukan produk bank dan tidak dijamin oleh Lembaga Penjamin Simpanan.</li>"
            + "<li>Nilai investasi dapat naik atau turun; kinerja masa lalu tidak menjamin kinerja masa depan.</li>"
            + "<li>Transaksi setelah pukul 13:00 WIB diproses dengan NAB hari bursa berikutnya.</li></ol></body></html>";

    static void register(BankServer s, Bank b) {
        s.route("reksadana/productList", r -> {
            Bank.Session session = r.session();
            Bank.Account account = b.own(session, r.need("accountNumber"));
            String type = r.need("transactionType");
            boolean heldOnly = "RED".equals(type) || type.startsWith("SWI");
            List<Bank.Fund> list = new ArrayList<>();
            for (Bank.Fund f : b.funds.values()) {
                if (!heldOnly || held(b, session.customer, f).signum() > 0) {
                    list.add(f);
                }
            }
            return productLists(b, session.customer, account, list);
        });

        s.route("reksadana/transactionInquiryParam", r -> {
            Bank.Session session = r.session();
            Bank.Account account = b.own(session, r.need("accountNumber"));
            JsonArray products = new JsonArray();
            JsonObject all = product(b, session.customer, account, null);
            products.add(all);
            for (Bank.Fund f : b.funds.values()) {
                products.add(product(b, session.customer, account, f));
            }
            JsonArray types = new JsonArray();
            types.add(obj("key", "Semua", "value", "ALL"));
            types.add(obj("key", "Pembelian", "value", "SUB"));
            types.add(obj("key", "Penjualan", "value", "RED"));
            types.add(obj("key", "Pengalihan", "value", "SWI"));
            JsonArray statuses = new JsonArray();
            statuses.add(obj("key", "Semua", "value", "ALL"));
            statuses.add(obj("key", "Berhasil", "value", "SUCCESS"));
            statuses.add(obj("key", "Diproses", "value", "PENDING"));
            statuses.add(obj("key", "Ditolak", "value", "REJECTED"));
            return obj("daftarReksadanaDetail", products, "transactionTypes", types, "statusTypes", statuses);
        });

        s.route("reksadana/productListDetail", r -> {
            Bank.Session session = r.session();
            Bank.Account account = b.own(session, r.need("accountNumber"));
            String type = r.need("transactionType");
            Bank.Fund f = b.fund(Req.text(r.formObject("jsonProductReksadana"), "fundCode"));
            boolean held = held(b, session.customer, f).signum() > 0;
            if (("RED".equals(type) || "SWI IN".equals(type)) && !held) {
                throw new Refusal("IB-2010", "Anda tidak memiliki unit " + f.name);
            }
            BigDecimal fee = "SUB".equals(type) ? f.subFee : "RED".equals(type) ? f.redFee : f.swiFee;
            JsonArray targets = new JsonArray();
            if ("SWI IN".equals(type)) {
                for (Bank.Fund t : b.funds.values()) {
                    if (t != f && t.currency.equals(f.currency) && t.manager.equals(f.manager)) {
                        targets.add(product(b, session.customer, account, t));
                    }
                }
            }
            return obj("feeDetail", obj("domain", type, "value", fee, "maxLimit", "0", "productCode", f.code),
                    "portfolioDetail", detail(b, session.customer, account, f), "daftarReksadanaDetail", targets);
        });

        s.route("reksadana/confirmSubscription", r -> {
            Bank.Session session = r.session();
            Bank.Customer c = session.customer;
            Bank.Fund f = b.fund(Req.text(r.formObject("jsonProductReksadana"), "fundCode"));
            JsonObject order = r.formObject("jsonSubscriptionOrder");
            Bank.Account src = b.source(session, Req.text(order, "accountNumber"));
            if (!src.currency.equals(f.currency)) {
                throw new Refusal("IB-2008", "Mata uang rekening harus sama dengan mata uang reksa dana (" + f.currency + ")");
            }
            BigDecimal amount = Req.amount(Req.text(order, "amount")).setScale(2, RoundingMode.HALF_UP);
            boolean topUp = held(b, c, f).signum() > 0;
            BigDecimal min = topUp ? f.minNext : f.minInitial;
            if (amount.compareTo(min) < 0) {
                throw new Refusal("IB-2004", "Minimum pembelian " + money(f.currency, min));
            }
            BigDecimal fee = amount.multiply(f.subFee).divide(HUNDRED, 2, RoundingMode.HALF_UP);
            BigDecimal nav = f.navNow();
            Bank.Pending p = b.pending(session, "reksadana/submitSubscription", src, amount, fee,
                    "Pembelian Reksa Dana", f.name);
            p.lines = Bank.kv("Rekening Sumber", src.number, "Nama Produk", f.name, "Manajer Investasi", f.manager,
                    "Nominal Pembelian", money(f.currency, amount), "Biaya Pembelian (" + f.subFee.toPlainString() + "%)",
                    money(f.currency, fee), "Total Debet", money(f.currency, p.debit()), "NAB/Unit (" + f.navDate().format(Bank.DAY) + ")",
                    units(nav), "Perkiraan Unit", units(amount.divide(nav, 4, RoundingMode.DOWN)));
            p.effect = (x, at, ref, receipt) -> {
                BigDecimal u = amount.divide(nav, 4, RoundingMode.DOWN);
                Bank.Holding h = b.holding(c, f, true);
                h.units = h.units.add(u);
                h.cost = h.cost.add(amount);
                fundTx(b, c, src.number, ref, "SUB", f, at, nav, amount, amount, u, fee);
                addKv(receipt, "Jumlah Unit", units(u));
            };
            JsonObject message = obj("warningDataCutOff", cutOffWarning(), "warningWaiver",
                    rank(f.risk) > rank(c.riskProfile) ? "Profil risiko produk " + f.name + " (" + f.risk
                            + ") lebih tinggi dari profil risiko Anda (" + c.riskProfile + ")." : null);
            JsonObject reply = Bank.inq(p);
            reply.add("inqMessage", message);
            return reply;
        });

        s.route("reksadana/confirmRedemption", r -> {
            Bank.Session session = r.session();
            Bank.Customer c = session.customer;
            Bank.Fund f = b.fund(detailFundCode(r.formObject("jsonProductReksadanaDetail")));
            JsonObject order = r.formObject("jsonRedemptionOrder");
            Bank.Account target = b.source(session, Req.text(order, "accountNumber"));
            if (!target.currency.equals(f.currency)) {
                throw new Refusal("IB-2008", "Mata uang rekening harus sama dengan mata uang reksa dana (" + f.currency + ")");
            }
            BigDecimal u = checkUnits(b, c, f, Req.amount(Req.text(order, "amount")));
            BigDecimal nav = f.navNow();
            BigDecimal gross = u.multiply(nav).setScale(2, RoundingMode.HALF_UP);
            BigDecimal fee = gross.multiply(f.redFee).divide(HUNDRED, 2, RoundingMode.HALF_UP);
            BigDecimal net = gross.subtract(fee);
            Bank.Pending p = b.pending(session, "reksadana/submitRedemption", target, null, null,
                    "Penjualan Reksa Dana", f.name);
            p.history = false;
            p.lines = Bank.kv("Nama Produk", f.name, "Jumlah Unit", units(u), "NAB/Unit (" + f.navDate().format(Bank.DAY) + ")",
                    units(nav), "Perkiraan Nilai Penjualan", money(f.currency, gross), "Biaya Penjualan ("
                    + f.redFee.toPlainString() + "%)", money(f.currency, fee), "Perkiraan Dana Diterima",
                    money(f.currency, net), "Rekening Tujuan Dana", target.number);
            p.effect = (x, at, ref, receipt) -> {
                takeUnits(b, c, f, u);
                b.book(target, at, "C", "Penjualan Reksa Dana " + f.name, ref, net);
                fundTx(b, c, target.number, ref, "RED", f, at, nav, gross, net, u, fee);
                b.addHistory(c, target.number, at, "Penjualan Reksa Dana", f.name, net, target.currency, receipt);
            };
            JsonObject reply = Bank.inq(p);
            reply.add("inqMessage", obj("warningDataCutOff", cutOffWarning(), "warningRedemption",
                    "Dana hasil penjualan akan dikreditkan ke rekening " + target.number + "."));
            return reply;
        });

        s.route("reksadana/confirmSwitching", r -> {
            Bank.Session session = r.session();
            Bank.Customer c = session.customer;
            JsonObject order = r.formObject("jsonSwitchingOrder");
            String fromCode = Req.text(order, "fundCodeFrom");
            String toCode = Req.text(order, "fundCodeTo");
            if (fromCode.isEmpty()) {
                fromCode = detailFundCode(r.formObject("jsonProductReksadanaDetail"));
            }
            if (toCode.isEmpty()) {
                toCode = detailFundCode(r.formObject("jsonProductInReksadanaDetail"));
            }
            Bank.Fund from = b.fund(fromCode);
            Bank.Fund to = b.fund(toCode);
            if (from == to || !from.currency.equals(to.currency)) {
                throw new Refusal("IB-2011", "Pengalihan dari " + from.name + " ke " + to.name + " tidak dapat dilakukan");
            }
            String account = Req.text(order, "accountNumber");
            Bank.Account acc = account.isEmpty() ? null : b.own(session, account);
            BigDecimal u = checkUnits(b, c, from, Req.amount(Req.text(order, "amount")));
            BigDecimal navFrom = from.navNow();
            BigDecimal navTo = to.navNow();
            BigDecimal value = u.multiply(navFrom).setScale(2, RoundingMode.HALF_UP);
            BigDecimal fee = value.multiply(from.swiFee).divide(HUNDRED, 2, RoundingMode.HALF_UP);
            BigDecimal toUnits = value.subtract(fee).divide(navTo, 4, RoundingMode.DOWN);
            Bank.Pending p = b.pending(session, "reksadana/submitSwitching", acc, null, null,
                    "Pengalihan Reksa Dana", from.name + " ke " + to.name);
            p.history = false;
            p.lines = Bank.kv("Dari Produk", from.name, "Ke Produk", to.name, "Jumlah Unit Dialihkan", units(u),
                    "Perkiraan Nilai Pengalihan", money(from.currency, value), "Biaya Pengalihan ("
                    + from.swiFee.toPlainString() + "%)", money(from.currency, fee), "Perkiraan Unit Diterima",
                    units(toUnits));
            p.effect = (x, at, ref, receipt) -> {
                takeUnits(b, c, from, u);
                Bank.Holding h = b.holding(c, to, true);
                h.units = h.units.add(toUnits);
                h.cost = h.cost.add(value.subtract(fee));
                String accNo = acc == null ? "" : acc.number;
                fundTx(b, c, accNo, ref, "SWI", from, at, navFrom, value, value.subtract(fee), u, fee);
                fundTx(b, c, accNo, ref, "SWI", to, at, navTo, value.subtract(fee), value.subtract(fee), toUnits,
                        BigDecimal.ZERO);
                b.addHistory(c, accNo, at, "Pengalihan Reksa Dana", from.name + " ke " + to.name, value,
                        from.currency, receipt);
            };
            JsonObject reply = Bank.inq(p);
            reply.add("inqMessage", obj("warningDataCutOff", cutOffWarning(), "warningWaiver",
                    rank(to.risk) > rank(c.riskProfile) ? "Profil risiko produk " + to.name + " (" + to.risk
                            + ") lebih tinggi dari profil risiko Anda (" + c.riskProfile + ")." : null));
            return reply;
        });

        s.route("reksadana/submitSubscription", r -> b.confirm(r, "reksadana/submitSubscription"));
        s.route("reksadana/submitRedemption", r -> b.confirm(r, "reksadana/submitRedemption"));
        s.route("reksadana/submitSwitching", r -> b.confirm(r, "reksadana/submitSwitching"));

        s.route("reksadana/navInformation", r -> {
            r.session();
            Bank.Fund f = b.fund(r.need("fundCode"));
            int days;
            try {
                days = Integer.parseInt(r.need("navMaxDays"));
            } catch (NumberFormatException e) {
                days = 30;
            }
            days = Math.max(1, Math.min(days, f.nav.size() - 1));
            JsonArray rows = new JsonArray();
            for (Map.Entry<LocalDate, BigDecimal> e : f.nav.tailMap(f.navDate().minusDays(days - 1)).entrySet()) {
                rows.add(obj("date", e.getKey().format(Bank.DAY), "nABPerUnit", e.getValue()));
            }
            return rows;
        });

        s.route("reksadana/summaryPortfolio", r -> {
            Bank.Session session = r.session();
            String type = Bank.nz(r.p("fundType")).trim();
            String manager = Bank.nz(r.p("fundManager")).trim();
            Set<String> types = new LinkedHashSet<>();
            Set<String> managers = new LinkedHashSet<>();
            Set<String> pairs = new LinkedHashSet<>();
            types.add("ALL");
            managers.add("ALL");
            JsonArray rows = new JsonArray();
            JsonArray funds = new JsonArray();
            Map<String, BigDecimal> byType = new LinkedHashMap<>();
            BigDecimal total = BigDecimal.ZERO;
            for (Bank.Holding h : b.holdings) {
                if (h.owner != session.customer || h.units.signum() <= 0) {
                    continue;
                }
                Bank.Fund f = h.fund;
                types.add(f.type);
                managers.add(f.manager);
                if (pairs.add(f.manager + "|" + f.type)) {
                    funds.add(obj("fundManager", f.manager, "fundType", f.type));
                }
                if (!(type.isEmpty() || "ALL".equals(type) || f.type.equals(type))
                        || !(manager.isEmpty() || "ALL".equals(manager) || f.manager.equals(manager))) {
                    continue;
                }
                BigDecimal aum = h.units.multiply(f.navNow()).setScale(2, RoundingMode.HALF_UP);
                BigDecimal growth = h.cost.signum() == 0 ? BigDecimal.ZERO
                        : aum.subtract(h.cost).multiply(HUNDRED).divide(h.cost, 2, RoundingMode.HALF_UP);
                rows.add(obj("id", b.holdings.indexOf(h) + 1, "fundCode", f.code, "fundName", f.name, "fundType", f.type,
                        "fundManager", f.manager, "fundCurrency", f.currency, "customerUnitPenyertaan", h.units,
                        "navDate", f.navDate().format(Bank.DAY), "nAVPerUnit", f.navNow().toPlainString(),
                        "aUM", aum.toPlainString(), "growth", growth));
                byType.merge(f.type, aum, BigDecimal::add);
                total = total.add(aum);
            }
            JsonArray carts = new JsonArray();
            for (Map.Entry<String, BigDecimal> e : byType.entrySet()) {
                BigDecimal pct = total.signum() == 0 ? BigDecimal.ZERO
                        : e.getValue().multiply(HUNDRED).divide(total, 2, RoundingMode.HALF_UP);
                carts.add(obj("key", e.getKey() + ";" + pct.toPlainString() + "%;" + typeLabel(e.getKey()),
                        "value", pct.toPlainString()));
            }
            return obj("portfolioSummary", rows, "fundTypes", Bank.strings(types), "fundManagers",
                    Bank.strings(managers), "carts", carts, "funds", funds);
        });

        s.route("reksadana/transactionSummary", r -> {
            Bank.Session session = r.session();
            String code = r.js("fundCode").trim();
            String status = r.js("status").trim();
            String type = r.js("transactionType").trim();
            LocalDate from = englishDay(r.js("startDate"));
            LocalDate to = englishDay(r.js("endDate"));
            List<Bank.FundTx> l = new ArrayList<>();
            for (Bank.FundTx t : b.fundTxs) {
                LocalDate d = t.at.toLocalDate();
                if (t.owner == session.customer && !d.isBefore(from) && !d.isAfter(to)
                        && (code.isEmpty() || "ALL".equals(code) || t.fund.code.equals(code))
                        && (status.isEmpty() || "ALL".equals(status) || t.status.equals(status))
                        && (type.isEmpty() || "ALL".equals(type) || t.type.equals(type))) {
                    l.add(t);
                }
            }
            l.sort(Comparator.comparing((Bank.FundTx t) -> t.at).thenComparingLong(t -> t.id).reversed());
            JsonArray rows = new JsonArray();
            for (Bank.FundTx t : l) {
                rows.add(obj("id", t.id, "trDateTime", t.at.format(Bank.SHOW_SEC), "trnNo", t.number,
                        "nabPerUnit", t.nav, "grossAmount", t.gross, "postedDateTime", t.at.format(Bank.SHOW_SEC),
                        "status", t.status, "trnType", t.type, "fundName", t.fund.name, "fundCode", t.fund.code,
                        "nilaiBersih", t.net, "currency", t.currency, "unit", t.units,
                        "nabDate", t.at.toLocalDate().format(Bank.DAY), "fundManager", t.fund.manager,
                        "orderDate", t.at.format(Bank.SHOW_SEC), "totalFee", t.fee));
            }
            return rows;
        });
    }

    // ---------------------------------------------------------------- helpers

    private static BigDecimal held(Bank b, Bank.Customer c, Bank.Fund f) {
        Bank.Holding h = b.holding(c, f, false);
        return h == null ? BigDecimal.ZERO : h.units;
    }

    /** ReksadanaProduct (all strings but pojk22Result); f null: the "all products" row. */
    private static JsonObject product(Bank b, Bank.Customer c, Bank.Account account, Bank.Fund f) {
        if (f == null) {
            return obj("cifLock", "0", "customerName", c.name, "customerUnitPenyertaan", "0", "fundCode", "",
                    "fundCurrency", account.currency, "fundManager", "ALL", "fundName", "Semua Produk", "fundType", "ALL",
                    "navMaxDays", "30", "pojk22Result", true, "riskProfileCust", c.riskProfile, "riskProfileProd", "",
                    "sourceAcc", account.number, "termDoc", "", "trxHistMaxDays", "30");
        }
        return obj("cifLock", "0", "customerName", c.name, "customerUnitPenyertaan", held(b, c, f).toPlainString(),
                "fundCode", f.code, "fundCurrency", f.currency, "fundManager", f.manager, "fundName", f.name,
                "fundType", f.type, "navMaxDays", "30", "pojk22Result", true, "riskProfileCust", c.riskProfile,
                "riskProfileProd", f.risk, "sourceAcc", account.number,
                "termDoc", "https://portal.example/reksadana/" + f.code + "/ketentuan.pdf", "trxHistMaxDays", "30");
    }

    private static JsonObject productLists(Bank b, Bank.Customer c, Bank.Account account, List<Bank.Fund> list) {
        JsonArray products = new JsonArray();
        Set<String> types = new LinkedHashSet<>();
        Set<String> managers = new LinkedHashSet<>();
        types.add("ALL");
        managers.add("ALL");
        JsonArray funds = new JsonArray();
        Set<String> pairs = new LinkedHashSet<>();
        for (Bank.Fund f : list) {
            products.add(product(b, c, account, f));
            types.add(f.type);
            managers.add(f.manager);
            if (pairs.add(f.manager + "|" + f.type)) {
                funds.add(obj("fundManager", f.manager, "fundType", f.type));
            }
        }
        return obj("daftarReksadanaDetail", products, "fundTypes", Bank.strings(types), "fundManagers",
                Bank.strings(managers), "funds", funds, "eulaFundStr", EULA);
    }

    /** ReksadanaPortfolio of one fund for the customer. */
    private static JsonObject detail(Bank b, Bank.Customer c, Bank.Account account, Bank.Fund f) {
        BigDecimal u = held(b, c, f);
        String url = "https://portal.example/reksadana/" + f.code;
        return obj("availableUnit", u, "branchCutoff", CUT_OFF.toString(), "customerLock", 0, "customerLockReason", "",
                "customerName", c.name, "customerNomorRekening", account.number, "customerUnitPenyertaan", u,
                "firstSub", u.signum() > 0 ? "false" : "true", "fundCode", f.code, "fundCurrency", f.currency,
                "fundCutOff", CUT_OFF.toString(), "fundFactSheet", url + "/fund-fact-sheet.pdf", "fundManager", f.manager,
                "fundName", f.name, "fundStatus", "ACTIVE", "fundType", f.type, "isTopUp", u.signum() > 0 ? "true" : "false",
                "maxSubAmount", "USD".equals(f.currency) ? new BigDecimal("100000") : new BigDecimal("1000000000"),
                "minInitialSubAmount", f.minInitial, "nABDate", f.navDate().format(Bank.DAY), "nABPerUnit", f.navNow(),
                "productAccount", "IFUA" + c.id, "productAccountLock", 0, "productAccountLockReason", "",
                "prospectus", url + "/prospektus.pdf", "redSwiMaxamount", u, "redSwiMinAmt", f.minRedUnit,
                "redSwiMinBalAmount", f.minBalUnit.multiply(f.navNow()).setScale(2, RoundingMode.HALF_UP),
                "redSwiMinBalUnit", f.minBalUnit, "redemptionLock", 0, "subscriptionLock", 0,
                "subscriptionMinNext", f.minNext, "switchingLock", 0);
    }

    private static String detailFundCode(JsonObject detail) {
        JsonObject p = detail.has("portfolioDetail") && detail.get("portfolioDetail").isJsonObject()
                ? detail.getAsJsonObject("portfolioDetail") : detail;
        return Req.text(p, "fundCode");
    }

    /** Units to sell/switch: at most the holding, at least the minimum, leaving at least the minimum balance. */
    private static BigDecimal checkUnits(Bank b, Bank.Customer c, Bank.Fund f, BigDecimal wanted) {
        BigDecimal held = held(b, c, f);
        BigDecimal u = wanted.setScale(4, RoundingMode.DOWN);
        if (u.compareTo(held) > 0) {
            throw new Refusal("IB-2004", "Jumlah unit melebihi unit yang Anda miliki (" + units(held) + ")");
        }
        if (u.compareTo(held) < 0) {
            if (u.compareTo(f.minRedUnit) < 0) {
                throw new Refusal("IB-2004", "Minimum " + units(f.minRedUnit) + " unit");
            }
            if (held.subtract(u).compareTo(f.minBalUnit) < 0) {
                throw new Refusal("IB-2004", "Sisa unit minimal " + units(f.minBalUnit) + " unit");
            }
        }
        return u;
    }

    private static Bank.Holding takeUnits(Bank b, Bank.Customer c, Bank.Fund f, BigDecimal u) {
        Bank.Holding h = b.holding(c, f, false);
        BigDecimal held = h.units;
        h.cost = held.signum() == 0 ? BigDecimal.ZERO
                : h.cost.multiply(held.subtract(u)).divide(held, 2, RoundingMode.HALF_UP);
        h.units = held.subtract(u);
        return h;
    }

    private static void fundTx(Bank b, Bank.Customer c, String account, String ref, String type, Bank.Fund f,
            LocalDateTime at, BigDecimal nav, BigDecimal gross, BigDecimal net, BigDecimal u, BigDecimal fee) {
        Bank.FundTx t = new Bank.FundTx();
        t.id = b.nextId();
        t.owner = c;
        t.account = account;
        t.number = ref;
        t.type = type;
        t.status = "SUCCESS";
        t.currency = f.currency;
        t.fund = f;
        t.at = at;
        t.nav = nav;
        t.gross = gross;
        t.net = net;
        t.units = u;
        t.fee = fee;
        b.fundTxs.add(t);
    }

    private static String cutOffWarning() {
        return LocalTime.now().isAfter(CUT_OFF)
                ? "Transaksi setelah pukul " + CUT_OFF + " WIB akan diproses dengan NAB hari bursa berikutnya." : null;
    }

    private static int rank(String risk) {
        return "AGRESIF".equals(risk) ? 3 : "MODERAT".equals(risk) ? 2 : 1;
    }

    private static String typeLabel(String type) {
        switch (type) {
            case "MONEY MARKET":
                return "Pasar Uang";
            case "FIXED INCOME":
                return "Pendapatan Tetap";
            case "EQUITY":
                return "Saham";
            case "BALANCED":
                return "Campuran";
            default:
                return type;
        }
    }

    /** "dd-MMM-yyyy" with English months, as the app sends it. */
    private static LocalDate englishDay(String text) {
        try {
            return LocalDate.parse(Bank.nz(text).trim(), DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
        } catch (DateTimeParseException e) {
            throw Refusal.missing("tanggal");
        }
    }
}
