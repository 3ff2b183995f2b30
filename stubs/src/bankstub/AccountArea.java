// Stand-in for the bank server (the real one can't be had), written from the app's callers.
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static bankstub.Bank.money;
import static bankstub.Bank.obj;
import static bankstub.Bank.plain;

/**
 * Areas account and location: portfolio, balances, statements, history, mail, broadcasts,
 * exchange rates and nearest branches/ATMs.
 */
final class AccountArea {
    private AccountArea() {
    }

    static void register(BankServer s, Bank b) {
        s.route("account/portfolioSummaryPost", r -> b.portfolio(r.session().customer));

        s.route("account/portfolioDetailPost", r -> {
            Bank.Account a = b.own(r.session(), r.need("accountNumber"));
            if ("D".equals(a.type)) {
                BigDecimal interest = a.balance.multiply(a.rate).multiply(new BigDecimal(a.tenorMonths))
                        .divide(new BigDecimal(1200), 2, java.math.RoundingMode.HALF_UP);
                return Bank.kv("Nomor Bilyet", a.number, "Nama", a.owner.name, "Mata Uang", a.currency,
                        "Nominal", money(a.balance), "Suku Bunga", a.rate.toPlainString() + " % p.a.",
                        "Jangka Waktu", a.tenorMonths + " bulan", "Tanggal Penempatan", a.opened.format(Bank.DAY),
                        "Tanggal Jatuh Tempo", a.due.format(Bank.DAY), "Perkiraan Bunga", money(interest),
                        "Perpanjangan", "ARO (pokok)");
            }
            if ("L".equals(a.type)) {
                return Bank.kv("Nomor Pinjaman", a.number, "Nama", a.owner.name, "Jenis Pinjaman", a.productName,
                        "Mata Uang", a.currency, "Plafon", money(a.limit), "Sisa Pokok", money(a.balance),
                        "Suku Bunga", a.rate.toPlainString() + " % p.a.", "Angsuran per Bulan", money(a.installment),
                        "Tanggal Angsuran Berikutnya", a.due.format(Bank.DAY), "Jangka Waktu", a.tenorMonths + " bulan");
            }
            throw new Refusal("IB-2011", "Rincian hanya tersedia untuk deposito dan pinjaman");
        });

        s.route("account/balancePost", r -> {
            Bank.Account a = b.own(r.session(), r.need("account"));
            return obj("availableBalance", money(a.balance), "currency", a.currency, "accountNumber", a.number);
        });

        s.route("account/statementPost2", r -> {
            Bank.Session session = r.session();
            Bank.checkToken(session, r);
            Bank.Account a = b.own(session, r.jneed("accountNo"));
            LocalDate from = day(r.js("startDate"));
            LocalDate to = day(r.js("endDate"));
            JsonArray rows = new JsonArray();
            for (Bank.Posting p : a.postings) {
                LocalDate d = p.at.toLocalDate();
                if (!d.isBefore(from) && !d.isAfter(to)) {
                    rows.add(obj("transactionIndicator", p.indicator, "transactionName", p.name,
                            "referenceNumber", p.reference, "amount", plain(p.amount),
                            "valueDate", p.at.format(Bank.TX_DATE), "runningBalance", plain(p.balanceAfter)));
                }
            }
            if (rows.size() == 0) {
                throw Refusal.noData();
            }
            return rows;
        });

        s.route("account/transactionHistoryPost", r -> {
            Bank.Session session = r.session();
            String account = r.jneed("accountNumber");
            b.own(session, account);
            LocalDate from = day(r.p("startDate"));
            LocalDate to = day(r.p("endDate"));
            List<Bank.History> l = new ArrayList<>();
            for (Bank.History h : b.history) {
                LocalDate d = h.at.toLocalDate();
                if (h.owner == session.customer && account.equals(h.account) && !d.isBefore(from) && !d.isAfter(to)) {
                    l.add(h);
                }
            }
            if (l.isEmpty()) {
                throw Refusal.noData();
            }
            l.sort(Comparator.comparing((Bank.History h) -> h.at).thenComparingLong(h -> h.id).reversed());
            JsonArray rows = new JsonArray();
            for (Bank.History h : l) {
                rows.add(obj("id", h.id, "transactionName", h.name, "description", h.description,
                        "amount", plain(h.amount), "valueDate", h.at.format(Bank.TX_DATE), "status", h.status,
                        "statusType", h.statusType, "satuan", h.unit));
            }
            return rows;
        });

        s.route("account/historyDetailPost", r -> {
            Bank.Session session = r.session();
            String id = r.need("transactionId");
            for (Bank.History h : b.history) {
                if (h.owner == session.customer && String.valueOf(h.id).equals(id)) {
                    return h.detail;
                }
            }
            throw new Refusal("IB-2010", "Transaksi tidak ditemukan");
        });

        s.route("account/geMailboxListPost", r -> {
            Bank.Session session = r.session();
            String box = r.need("mailboxType");
            List<Bank.Mail> l = new ArrayList<>();
            for (Bank.Mail m : b.mails) {
                if (m.owner == session.customer && m.box.equals(box)) {
                    l.add(m);
                }
            }
            if (l.isEmpty()) {
                throw Refusal.noData();
            }
            l.sort(Comparator.comparing((Bank.Mail m) -> m.created).thenComparingLong(m -> m.id).reversed());
            JsonArray rows = new JsonArray();
            for (Bank.Mail m : l) {
                rows.add(obj("id", m.id, "newFlag", m.unread, "mailbox", m.party, "subject", m.subject,
                        "created", m.created.format(Bank.SHOW)));
            }
            return rows;
        });

        s.route("account/readMailPost", r -> {
            Bank.Mail m = mail(b, r);
            m.unread = false;
            return obj("id", m.id, "created", m.created.format(Bank.SHOW), "subject", m.subject, "content", m.content,
                    "mailbox", m.party);
        });

        s.route("account/deleteMailPost", r -> {
            b.mails.remove(mail(b, r));
            return obj("description", "Pesan berhasil dihapus");
        });

        s.route("account/sendMailPost", r -> {
            Bank.Session session = r.session();
            Bank.Mail m = new Bank.Mail();
            m.id = b.nextId();
            m.owner = session.customer;
            m.box = "O";
            m.party = "Customer Service";
            m.subject = r.need("subject");
            m.content = Bank.nz(r.p("content"));
            m.created = LocalDateTime.now().withNano(0);
            b.mails.add(m);
            return obj("description", "Pesan Anda telah dikirim ke Customer Service");
        });

        s.route("account/getBroadcastMessagePost", r -> {
            r.prelogin();
            if (b.infos.isEmpty()) {
                throw Refusal.noData();
            }
            List<Bank.Info> l = new ArrayList<>(b.infos);
            l.sort(Comparator.comparing((Bank.Info i) -> i.created).thenComparingLong(i -> i.id).reversed());
            JsonArray rows = new JsonArray();
            for (Bank.Info i : l) {
                rows.add(obj("id", i.id, "subject", i.subject, "created", i.created.format(Bank.SHOW)));
            }
            return rows;
        });

        s.route("account/readBroadcastMessagePost", r -> {
            r.prelogin();
            String id = r.need("mailId");
            for (Bank.Info i : b.infos) {
                if (String.valueOf(i.id).equals(id)) {
                    return obj("id", i.id, "created", i.created.format(Bank.SHOW), "subject", i.subject,
                            "content", i.content);
                }
            }
            throw new Refusal("IB-2010", "Informasi tidak ditemukan");
        });

        s.route("account/getKurs", r -> {
            r.prelogin();
            JsonArray rows = new JsonArray();
            for (Bank.Rate x : b.rates) {
                rows.add(obj("id", x.id, "currencyCode", x.currency, "buy", x.buy.toPlainString(),
                        "sell", x.sell.toPlainString(), "value", b.started.format(Bank.SHOW)));
            }
            return obj("lastUpdate", b.started.format(Bank.SHOW), "data", rows);
        });

        s.route("location/nearestPost", r -> {
            r.prelogin();
            double lat = coordinate(r, "latitude");
            double lon = coordinate(r, "longitude");
            long type;
            try {
                type = Long.parseLong(Bank.nz(r.p("locationTypeId")).trim());
            } catch (NumberFormatException e) {
                type = -1;
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Bank.Location l : b.locations) {
                if (type <= 0 || l.typeId == type) {
                    double km = Math.round(distanceKm(lat, lon, l.lat, l.lon) * 100) / 100.0;
                    rows.add(obj("id", l.id, "locationTypeId", l.typeId, "city", l.city, "description", l.name,
                            "street", l.street, "contactNumber", l.phone, "province", l.province,
                            "latitude", l.lat, "longitude", l.lon, "distance", km));
                }
            }
            if (rows.isEmpty()) {
                throw Refusal.noData();
            }
            rows.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            JsonArray a = new JsonArray();
            rows.forEach(a::add);
            return a;
        });
    }

    private static Bank.Mail mail(Bank b, Req r) {
        Bank.Session session = r.session();
        String id = r.need("mailId");
        for (Bank.Mail m : b.mails) {
            if (m.owner == session.customer && String.valueOf(m.id).equals(id)) {
                return m;
            }
        }
        throw new Refusal("IB-2010", "Pesan tidak ditemukan");
    }

    /** "dd MM yyyy HH:mm:ss" (the app's format) to its day; the whole day counts. */
    static LocalDate day(String text) {
        try {
            return LocalDateTime.parse(Bank.nz(text).trim(), Bank.TX_DATE).toLocalDate();
        } catch (DateTimeParseException e) {
            throw Refusal.missing("tanggal");
        }
    }

    private static double coordinate(Req r, String name) {
        try {
            return Double.parseDouble(r.need(name));
        } catch (NumberFormatException e) {
            throw Refusal.missing(name);
        }
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
