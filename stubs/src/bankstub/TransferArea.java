// Stand-in for the bank server (the real one can't be had), written from the app's callers.
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static bankstub.Bank.addKv;
import static bankstub.Bank.money;
import static bankstub.Bank.obj;

/**
 * Areas transfer (own bank and online interbank), bifast (transfers and proxy registration) and
 * va (virtual account payments).
 */
final class TransferArea {
    private TransferArea() {
    }

    static final BigDecimal ONLINE_FEE = new BigDecimal("6500.00");
    static final BigDecimal BIFAST_FEE = new BigDecimal("2500.00");

    static final String EULA = "<html><body><h3>Syarat dan Ketentuan BI-FAST Proxy</h3><ol>"
            + "<li>Proxy (nomor handphone atau email) hanya dapat dihubungkan ke satu rekening.</li>"
            + "<li>Nasabah bertanggung jawab atas kebenaran data proxy yang didaftarkan.</li>"
            + "<li>Proxy yang dinonaktifkan tidak dapat menerima dana melalui BI-FAST.</li></ol></body></html>";

    /** A transfer destination: an account of this bank, or of another bank. */
    private static final class Dest {
        Bank.Account internal;
        String bankCode, bankName, number, name, currency = "IDR";
    }

    static void register(BankServer s, Bank b) {
        // ---- favourites
        s.route("transfer/registersAllWithOwnAccountPost", r -> {
            Bank.Session session = r.session();
            if (!"true".equalsIgnoreCase(Bank.nz(r.p("ownAccount")).trim())) {
                return Bank.regList(b.registersOf(session.customer, "72"));
            }
            JsonArray rows = new JsonArray();
            for (Bank.Account a : b.accountsOf(session.customer)) {
                if (a.type.startsWith("T") || a.type.startsWith("G")) {
                    rows.add(obj("id", a.portfolioId, "transactionType", "72", "customerReference", a.number,
                            "data1", Bank.OWN_BANK_CODE, "data2", a.productName, "data3", a.owner.name, "data4", "",
                            "data5", a.productName, "billerName", Bank.OWN_BANK_NAME, "currency", a.currency));
                }
            }
            return rows;
        });
        s.route("transfer/registersallPost", r -> Bank.regList(b.registersOf(r.session().customer, r.need("transactionType"))));
        s.route("bifast/allFavorite", r -> Bank.regList(b.registersOf(r.session().customer, "79")));
        s.route("va/allFavorite", r -> Bank.regList(b.registersOf(r.session().customer, "VP")));
        s.route("transfer/updateAliasPost", r -> {
            Bank.Register reg = b.register(r.session(), r.need("registerId"), "72", "77", "79", "VP");
            reg.data5 = Bank.nz(r.p("newAlias")).trim();
            return obj("description", "Nama alias rekening " + reg.reference + " berhasil diubah");
        });
        s.route("transfer/deleteRegisterPost", r -> {
            Bank.Register reg = b.register(r.session(), r.need("registerId"), "72", "77", "79", "VP");
            b.registers.remove(reg);
            return obj("description", "Rekening " + reg.reference + " berhasil dihapus dari daftar");
        });

        // ---- banks
        s.route("transfer/getBankListPost", r -> banks(b, r));
        s.route("transfer/getBankOfflineListPost", r -> banks(b, r));
        s.route("bifast/listBank", r -> banks(b, r));
        s.route("bifast/categoryPurpose", r -> {
            r.session();
            JsonArray a = new JsonArray();
            b.purposes.forEach((code, name) -> a.add(obj("code", code, "name", name)));
            return a;
        });

        // ---- transfer to an account of this bank (72)
        s.route("transfer/inquiryExecuteTransferOverbookPost", r -> {
            Bank.Session session = r.session();
            Bank.Account src = b.source(session, r.jneed("accountNumber"));
            Bank.Account dest = ownBankDest(b, src, r.jneed("customerReference"));
            b.checkBalance(src, r.jamount("amount"));
            return obj("receiverName", dest.owner.name, "currency", dest.currency, "customerReference", dest.number);
        });

        s.route("transfer/transferOverbookPost", r -> {
            Bank.Session session = r.session();
            Bank.checkToken(session, r);
            Bank.Account src = b.source(session, r.jneed("accountNumber"));
            Bank.Account dest = ownBankDest(b, src, r.jneed("customerReference"));
            if (!src.currency.equals(dest.currency)) {
                throw new Refusal("IB-2008", "Mata uang rekening tujuan harus sama dengan rekening sumber");
            }
            BigDecimal amount = r.jamount("amount").setScale(2, java.math.RoundingMode.HALF_UP);
            String note = r.js("description");
            Bank.Pending p = b.pending(session, "transfer/transferOverbookPost", src, amount, BigDecimal.ZERO,
                    "Transfer Antar Rekening", dest.number + " " + dest.owner.name);
            p.lines = Bank.kv("Rekening Sumber", src.number, "Rekening Tujuan", dest.number, "Nama Penerima",
                    dest.owner.name, "Jumlah", money(src.currency, amount), "Berita", note);
            boolean save = r.jbool("save");
            String alias = r.js("destinationNote");
            p.effect = (x, at, ref, receipt) -> {
                b.book(dest, at, "C", "Transfer Antar Rekening dari " + src.number + " " + src.owner.name, ref, amount);
                if (save && dest.owner != x.owner) {
                    b.addRegister(x.owner, "72", dest.number, Bank.OWN_BANK_CODE, dest.productName, dest.owner.name,
                            "", alias, Bank.OWN_BANK_NAME, dest.currency);
                }
            };
            return b.execute(p);
        });

        // ---- online transfer to another bank (77)
        s.route("transfer/inquiryExecuteTransferOnlinePost", r -> {
            Bank.Session session = r.session();
            Bank.Account src = b.sourceIdr(session, r.jneed("accountNumber"));
            Dest d = otherBankDest(b, r.jneed("bankId"), r.jneed("customerReference"));
            BigDecimal amount = r.jamount("amount").setScale(2, java.math.RoundingMode.HALF_UP);
            Bank.Pending p = b.pending(session, "transfer/transferOnlinePost", src, amount, ONLINE_FEE,
                    "Transfer Antar Bank Online", d.bankName + " " + d.number + " " + d.name);
            p.lines = Bank.kv("Rekening Sumber", src.number, "Bank Tujuan", d.bankName, "Rekening Tujuan", d.number,
                    "Nama Penerima", d.name, "Jumlah", money("IDR", amount), "Biaya", money("IDR", ONLINE_FEE),
                    "Total", money("IDR", p.debit()), "Berita", r.js("description"));
            onPosting(b, p, r, "77", d.number, d, "");
            return obj("fee", ONLINE_FEE.toPlainString(), "receiverName", d.name,
                    "json", obj("inquiryData", p.ref).toString(), "inqRes", p.ref, "customerReference", d.number);
        });
        s.route("transfer/transferOnlinePost", r -> b.confirm(r, "transfer/transferOnlinePost"));

        // ---- registering destinations
        s.route("transfer/inquiryOverbookPost", r -> {
            Bank.Session session = r.session();
            Bank.Account src = b.source(session, r.jneed("accountNumber"));
            Bank.Account dest = ownBankDest(b, src, r.jneed("customerReference"));
            if (b.findRegister(session.customer, "72", dest.number, null) != null) {
                throw new Refusal("IB-2007", "Rekening " + dest.number + " sudah terdaftar");
            }
            return obj("receiverName", dest.owner.name, "currency", dest.currency);
        });
        s.route("transfer/inquiryRegisterTransferOnlinePost", r -> {
            Bank.Session session = r.session();
            b.source(session, r.jneed("accountNumber"));
            Dest d = otherBankDest(b, r.jneed("bankId"), r.jneed("customerReference"));
            if (b.findRegister(session.customer, "77", d.number, d.bankCode) != null) {
                throw new Refusal("IB-2007", "Rekening " + d.number + " sudah terdaftar");
            }
            return obj("receiverName", d.name, "currency", d.currency);
        });
        s.route("transfer/registerPost", r -> {
            Bank.Session session = r.session();
            Bank.checkToken(session, r);
            String type = r.jneed("transactionType");
            String alias = r.js("destinationNote");
            if ("72".equals(type)) {
                Bank.Account dest = b.account(r.jneed("customerReference"));
                if (dest == null || !(dest.type.startsWith("T") || dest.type.startsWith("G"))) {
                    throw new Refusal("IB-2002", "Rekening tujuan tidak ditemukan");
                }
                if (b.findRegister(session.customer, "72", dest.number, null) != null) {
                    throw new Refusal("IB-2007", "Rekening " + dest.number + " sudah terdaftar");
                }
                b.addRegister(session.customer, "72", dest.number, Bank.OWN_BANK_CODE, dest.productName,
                        dest.owner.name, "", alias, Bank.OWN_BANK_NAME, dest.currency);
                return obj("description", "Rekening " + dest.number + " a.n. " + dest.owner.name + " berhasil didaftarkan");
            }
            if ("77".equals(type)) {
                Dest d = otherBankDest(b, r.jneed("billerCode"), r.jneed("customerReference"));
                if (b.findRegister(session.customer, "77", d.number, d.bankCode) != null) {
                    throw new Refusal("IB-2007", "Rekening " + d.number + " sudah terdaftar");
                }
                b.addRegister(session.customer, "77", d.number, d.bankCode, d.bankName, d.name, "", alias, d.bankName,
                        "IDR");
                return obj("description", "Rekening " + d.bankName + " " + d.number + " a.n. " + d.name
                        + " berhasil didaftarkan");
            }
            throw new Refusal("IB-2011", "Jenis pendaftaran tidak dikenal");
        });

        // ---- BI-FAST transfers
        s.route("bifast/inquiryProxyResolution", r -> {
            Bank.Session session = r.session();
            Bank.Account src = b.sourceIdr(session, r.jneed("accountNumber"));
            String value = r.jneed("proxyValue");
            Bank.Proxy proxy = null;
            for (Bank.Proxy x : b.proxies) {
                if (x.value.equalsIgnoreCase(value) && "ACTV".equals(x.status)) {
                    proxy = x;
                }
            }
            if (proxy == null) {
                throw new Refusal("IB-2002", "Proxy " + value + " tidak terdaftar atau tidak aktif");
            }
            Dest d = proxy.owner != null ? ownBankDestOf(b, src, proxy.accountNumber)
                    : otherBankDest(b, proxy.bankCode, proxy.accountNumber);
            return bifastInquiry(b, r, session, src, d, "Proxy", proxy.value, "1");
        });
        s.route("bifast/inquiryAccount", r -> {
            Bank.Session session = r.session();
            Bank.Account src = b.sourceIdr(session, r.jneed("accountNumber"));
            String bank = r.jneed("bankId");
            String number = r.jneed("customerReference");
            Dest d = Bank.OWN_BANK_CODE.equals(bank) ? ownBankDestOf(b, src, number) : otherBankDest(b, bank, number);
            return bifastInquiry(b, r, session, src, d, null, null, "2");
        });
        s.route("bifast/creditTransfer", r -> b.confirm(r, "bifast/creditTransfer"));

        // ---- BI-FAST proxy registration and maintenance
        s.route("bifast/registerAllProxy", r -> proxyList(b, r.session()));
        s.route("transfer/getListRegisteredProxyBifastPost", r -> proxyList(b, r.session()));
        s.route("bifast/eula", r -> {
            r.session();
            return obj("eula", EULA);
        });
        s.route("bifast/proxyMaintenance", r -> {
            Bank.Session session = r.session();
            Bank.Customer c = session.customer;
            List<String> accounts = new ArrayList<>();
            for (Bank.Account a : b.accountsOf(c)) {
                if ("IDR".equals(a.currency) && (a.type.startsWith("T") || a.type.startsWith("G"))) {
                    accounts.add(a.number);
                }
            }
            List<String> free = new ArrayList<>();
            for (String v : new String[] {c.phone, c.email}) {
                if (activeProxy(b, v) == null) {
                    free.add(v);
                }
            }
            return obj("additionalData", c.secondaryId, "accountNumberList", Bank.strings(accounts),
                    "aliasProxyList", Bank.strings(free));
        });
        s.route("bifast/inquiryProxyMaintenance", r -> proxyInquiry(b, r));
        s.route("bifast/postingProxyMaintenance", r -> b.confirm(r, "bifast/postingProxyMaintenance"));

        // ---- virtual accounts
        s.route("va/inquiryPayment", r -> {
            Bank.Session session = r.session();
            Bank.Account src = b.sourceIdr(session, r.jneed("accountNumber"));
            String number = r.jneed("customerReference").replace(" ", "");
            Bank.Va va = null;
            for (Bank.Va v : b.vas) {
                if (v.number.equals(number)) {
                    va = v;
                }
            }
            if (va == null) {
                throw new Refusal("IB-2003", "Nomor virtual account " + number + " tidak ditemukan");
            }
            if (va.paid) {
                throw new Refusal("IB-2006", "Tagihan virtual account " + number + " sudah dibayar");
            }
            boolean save = r.jbool("save");
            String alias = r.js("destinationNote");
            if (va.amount != null) {
                Bank.Pending p = vaPending(b, session, src, va, va.amount, save, alias);
                return obj("inquiryData", p.ref, "inqRes", "C", "keyValueList", p.lines);
            }
            Bank.Pending open = b.pending(session, "va/confirmAmount", src, null, null, "Pembayaran Virtual Account",
                    va.number);
            open.data.put("va", va);
            open.data.put("save", save);
            open.data.put("alias", alias);
            open.lines = Bank.kv("Nomor Virtual Account", va.number, "Nama Perusahaan", va.company, "Nama Pelanggan",
                    va.name, "Minimum Pembayaran", money("IDR", va.min), "Maksimum Pembayaran", money("IDR", va.max));
            return obj("inquiryData", open.ref, "inqRes", "O", "keyValueList", open.lines);
        });
        s.route("va/confirmAmount", r -> {
            Bank.Session session = r.session();
            Bank.Pending open = b.pendingFor(session, r.js("inquiryData"), "va/confirmAmount");
            Bank.Va va = (Bank.Va) open.data.get("va");
            BigDecimal amount = r.jamount("amount").setScale(2, java.math.RoundingMode.HALF_UP);
            if (amount.compareTo(va.min) < 0 || amount.compareTo(va.max) > 0) {
                throw new Refusal("IB-2004", "Nominal pembayaran harus antara " + money("IDR", va.min) + " dan "
                        + money("IDR", va.max));
            }
            String account = r.js("accountNumber").trim();
            Bank.Account src = account.isEmpty() ? open.source : b.sourceIdr(session, account);
            Bank.Pending p = vaPending(b, session, src, va, amount, (Boolean) open.data.get("save"),
                    (String) open.data.get("alias"));
            b.pendings.remove(open.ref);
            return obj("inquiryData", p.ref, "inqRes", "C", "keyValueList", p.lines);
        });
        s.route("va/creditPayment", r -> b.confirm(r, "va/creditPayment"));
    }

    private static JsonArray banks(Bank b, Req r) {
        r.session();
        JsonArray a = new JsonArray();
        b.banks.forEach((code, name) -> {
            if (!Bank.OWN_BANK_CODE.equals(code)) {
                a.add(obj("bankId", code, "bankNickname", name));
            }
        });
        return a;
    }

    /** A savings/current account of this bank other than the source. */
    private static Bank.Account ownBankDest(Bank b, Bank.Account src, String number) {
        Bank.Account dest = b.account(number);
        if (dest == null || !(dest.type.startsWith("T") || dest.type.startsWith("G"))) {
            throw new Refusal("IB-2002", "Rekening tujuan " + number + " tidak ditemukan");
        }
        if (dest == src) {
            throw new Refusal("IB-2011", "Rekening tujuan tidak boleh sama dengan rekening sumber");
        }
        return dest;
    }

    private static Dest ownBankDestOf(Bank b, Bank.Account src, String number) {
        Bank.Account a = ownBankDest(b, src, number);
        Dest d = new Dest();
        d.internal = a;
        d.bankCode = Bank.OWN_BANK_CODE;
        d.bankName = Bank.OWN_BANK_NAME;
        d.number = a.number;
        d.name = a.owner.name;
        d.currency = a.currency;
        return d;
    }

    private static Dest otherBankDest(Bank b, String bank, String number) {
        for (Bank.ExtAccount e : b.extAccounts) {
            if (e.bankCode.equals(bank.trim()) && e.number.equals(number.trim())) {
                Dest d = new Dest();
                d.bankCode = e.bankCode;
                d.bankName = b.banks.getOrDefault(e.bankCode, e.bankCode);
                d.number = e.number;
                d.name = e.name;
                return d;
            }
        }
        throw new Refusal("IB-2002", "Rekening tujuan " + number + " tidak ditemukan pada bank tujuan");
    }

    /** Credits the account of this bank (if any) and saves the favourite when asked. */
    private static void onPosting(Bank b, Bank.Pending p, Req r, String type, String reference, Dest d,
            String data4) {
        boolean save = r.jbool("save");
        String alias = r.js("destinationNote");
        p.effect = (x, at, ref, receipt) -> {
            if (d.internal != null) {
                b.book(d.internal, at, "C", x.txName + " dari " + x.source.number + " " + x.owner.name, ref, x.amount);
            }
            if (save) {
                b.addRegister(x.owner, type, reference, d.bankCode, d.bankName, d.name, data4, alias, d.bankName,
                        d.currency);
            }
        };
    }

    private static JsonObject bifastInquiry(Bank b, Req r, Bank.Session session, Bank.Account src, Dest d,
            String proxyLabel, String proxyValue, String favouriteKind) {
        BigDecimal amount = r.jamount("amount").setScale(2, java.math.RoundingMode.HALF_UP);
        Bank.Pending p = b.pending(session, "bifast/creditTransfer", src, amount, BIFAST_FEE, "Transfer BI-FAST",
                d.bankName + " " + d.number + " " + d.name);
        p.lines = Bank.kv("Rekening Sumber", src.number);
        if (proxyLabel != null) {
            addKv(p.lines, proxyLabel, proxyValue);
        }
        p.lines.addAll(Bank.kv("Bank Tujuan", d.bankName, "Rekening Tujuan", d.number, "Nama Penerima", d.name,
                "Jumlah", money("IDR", amount), "Biaya", money("IDR", BIFAST_FEE), "Total", money("IDR", p.debit()),
                "Tujuan Transaksi", b.purposes.getOrDefault(r.js("categoryPurpose"), r.js("categoryPurpose")),
                "Berita", r.js("description")));
        onPosting(b, p, r, "79", proxyValue != null ? proxyValue : d.number, d, d.name + ";;" + favouriteKind);
        return Bank.inq(p);
    }

    private static Bank.Proxy activeProxy(Bank b, String value) {
        for (Bank.Proxy x : b.proxies) {
            if (x.value.equalsIgnoreCase(value) && !"ICTV".equals(x.status)) {
                return x;
            }
        }
        return null;
    }

    private static JsonArray proxyList(Bank b, Bank.Session session) {
        JsonArray a = new JsonArray();
        for (Bank.Proxy x : b.proxies) {
            if (x.owner == session.customer) {
                a.add(obj("accountNumber", x.accountNumber, "displayName", x.displayName, "proxyType", x.type,
                        "proxyValue", x.value, "proxyStatus", x.status, "registrationId", String.valueOf(x.registrationId),
                        "bankCode", x.bankCode, "bankName", b.banks.get(x.bankCode), "accountType", x.accountType,
                        "accountName", x.accountName));
            }
        }
        if (a.size() == 0) {
            throw Refusal.noData();
        }
        return a;
    }

    private static JsonObject proxyInquiry(Bank b, Req r) {
        Bank.Session session = r.session();
        Bank.Customer c = session.customer;
        Bank.Account account = b.sourceIdr(session, r.jneed("accountNumber"));
        String op = r.jneed("operationType");
        String value = r.jneed("proxyValue");
        if (!c.secondaryId.equals(r.js("secondaryIdentificationValue").trim())) {
            throw new Refusal("IB-2011", "Data identitas tidak sesuai");
        }
        Bank.Proxy proxy = null;
        if ("NEWR".equals(op)) {
            if (!value.equalsIgnoreCase(c.phone) && !value.equalsIgnoreCase(c.email)) {
                throw new Refusal("IB-2011", "Proxy " + value + " bukan milik nasabah");
            }
            if (activeProxy(b, value) != null) {
                throw new Refusal("IB-2007", "Proxy " + value + " sudah terdaftar");
            }
        } else {
            String id = r.jneed("registrationId");
            for (Bank.Proxy x : b.proxies) {
                if (x.owner == c && String.valueOf(x.registrationId).equals(id)) {
                    proxy = x;
                }
            }
            if (proxy == null) {
                throw new Refusal("IB-2010", "Proxy tidak ditemukan");
            }
            boolean allowed = "AMND".equals(op) || "DEAC".equals(op)
                    || ("SUSP".equals(op) && "ACTV".equals(proxy.status))
                    || ("ACTV".equals(op) && "SUSP".equals(proxy.status));
            if (!allowed) {
                throw new Refusal("IB-2011", "Operasi " + op + " tidak dapat dilakukan untuk proxy berstatus " + proxy.status);
            }
        }
        String label = "NEWR".equals(op) ? "Pendaftaran" : "AMND".equals(op) ? "Perubahan Rekening"
                : "DEAC".equals(op) ? "Penghapusan" : "SUSP".equals(op) ? "Penonaktifan Sementara" : "Pengaktifan";
        Bank.Pending p = b.pending(session, "bifast/postingProxyMaintenance", account, null, null,
                "Pengelolaan Proxy BI-FAST", label + " " + value);
        p.history = false;
        p.lines = Bank.kv("Jenis Operasi", label, "Proxy", value, "Rekening", account.number, "Nama", c.name);
        Bank.Proxy target = proxy;
        p.effect = (x, at, ref, receipt) -> {
            if ("NEWR".equals(op)) {
                Bank.Proxy n = new Bank.Proxy();
                n.registrationId = b.nextId();
                n.owner = c;
                n.type = value.contains("@") ? "02" : "01";
                n.value = value;
                n.accountNumber = account.number;
                n.accountName = c.name;
                n.displayName = c.name;
                n.status = "ACTV";
                n.bankCode = Bank.OWN_BANK_CODE;
                n.accountType = "SVGS";
                b.proxies.add(n);
            } else if ("AMND".equals(op)) {
                target.accountNumber = account.number;
            } else if ("DEAC".equals(op)) {
                b.proxies.remove(target);
            } else {
                target.status = op;
            }
        };
        return Bank.inq(p);
    }

    private static Bank.Pending vaPending(Bank b, Bank.Session session, Bank.Account src, Bank.Va va,
            BigDecimal amount, boolean save, String alias) {
        Bank.Pending p = b.pending(session, "va/creditPayment", src, amount, BigDecimal.ZERO,
                "Pembayaran Virtual Account", va.number + " " + va.company);
        p.lines = Bank.kv("Rekening Sumber", src.number, "Nomor Virtual Account", va.number, "Nama Perusahaan",
                va.company, "Nama Pelanggan", va.name, "Jumlah Bayar", money("IDR", amount));
        p.effect = (x, at, ref, receipt) -> {
            if (va.amount != null) {
                va.paid = true;
            }
            if (save) {
                b.addRegister(x.owner, "VP", va.number, va.companyCode, va.company, "", va.name, alias, va.company,
                        "IDR");
            }
        };
        return p;
    }
}
