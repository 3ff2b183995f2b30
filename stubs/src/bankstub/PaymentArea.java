// Stand-in for the bank server (the real one can't be had), written from the app's callers.
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

import static bankstub.Bank.addKv;
import static bankstub.Bank.money;
import static bankstub.Bank.obj;

/**
 * Areas payment (bills), purchase (top-ups) and qris: favourites, products, inquiries and postings.
 */
final class PaymentArea {
    private PaymentArea() {
    }

    static final String[] PAYMENT_TYPES = {"80", "81", "82", "83", "84", "87", "88", "89"};
    static final String[] PURCHASE_TYPES = {"91", "92"};
    /** The admin screens edit payment and purchase favourites through payment/*. */
    static final String[] ALL_TYPES = {"80", "81", "82", "83", "84", "87", "88", "89", "91", "92"};

    static void register(BankServer s, Bank b) {
        // ---- favourites
        s.route("payment/registersallPost", r -> Bank.regList(b.registersOf(r.session().customer, r.need("transactionType"))));
        s.route("purchase/registersallPost", r -> Bank.regList(b.registersOf(r.session().customer, r.need("transactionType"))));
        s.route("payment/registersallpaymentPost", r -> Bank.regList(b.registersOf(r.session().customer, PAYMENT_TYPES)));
        s.route("purchase/registersallpurchasePost", r -> Bank.regList(b.registersOf(r.session().customer, PURCHASE_TYPES)));
        s.route("payment/updateAliasPost", r -> {
            Bank.Register reg = b.register(r.session(), r.need("registerId"), ALL_TYPES);
            reg.data5 = Bank.nz(r.p("newAlias")).trim();
            return obj("description", "Nama alias " + reg.reference + " berhasil diubah");
        });
        s.route("payment/deleteRegisterPost", r -> {
            Bank.Register reg = b.register(r.session(), r.need("registerId"), ALL_TYPES);
            b.registers.remove(reg);
            return obj("description", "Nomor " + reg.reference + " berhasil dihapus dari daftar");
        });

        // ---- products and denominations
        s.route("payment/getProductListPost", r -> products(b, r));
        s.route("purchase/getProductListPost", r -> products(b, r));
        s.route("purchase/getHpDenomListPost", r -> {
            r.session();
            return denoms(b, "92", r.need("billerCode"));
        });
        s.route("purchase/getPlnDenomListPost", r -> {
            r.session();
            return denoms(b, "91", "PLNPRE");
        });

        // ---- bill inquiries (json: billerCode, productCode, accountNumber, customerReference, save, destinationNote)
        s.route("payment/inquiryHpPost", r -> billInquiry(b, r, "82", "payment/hpPost"));
        s.route("payment/inquiryTelkomPost", r -> billInquiry(b, r, "89", "payment/telkomPost"));
        s.route("payment/inquiryInternetPost", r -> billInquiry(b, r, "88", "payment/internetPost"));
        s.route("payment/inquiryTvPost", r -> billInquiry(b, r, "87", "payment/tvPost"));
        s.route("payment/inquiryWaterPost", r -> billInquiry(b, r, "80", "payment/waterPost"));
        s.route("payment/inquiryPlnPost", r -> billInquiry(b, r, "81", "payment/plnPost"));
        s.route("payment/inquiryNontaglistPost", r -> billInquiry(b, r, "83", "payment/nontaglistPost"));
        s.route("payment/inquiryTrainPost", r -> billInquiry(b, r, "84", "payment/trainPost"));
        for (String posting : new String[] {"hpPost", "telkomPost", "internetPost", "tvPost", "waterPost", "plnPost",
                "nontaglistPost", "trainPost"}) {
            s.route("payment/" + posting, r -> b.confirm(r, "payment/" + posting));
        }

        // ---- purchases
        s.route("purchase/inquiryTopupPost", r -> {
            Bank.Session session = r.session();
            Bank.Account src = b.sourceIdr(session, r.jneed("accountNumber"));
            Bank.Product p = product(b, "92", r.jneed("billerCode"), null);
            Bank.Denom d = denom(b, "92", p.billerCode, r.jneed("providerCode"));
            String phone = r.jneed("customerReference").replaceAll("[^0-9]", "");
            if (phone.length() < 10 || phone.length() > 13 || !p.billerCode.equals(b.phonePrefixes.get(phone.substring(0, 4)))) {
                throw new Refusal("IB-2003", "Nomor handphone " + phone + " bukan pelanggan " + p.productName);
            }
            Bank.Pending pd = b.pending(session, "purchase/topupPost", src, d.price, d.fee, "Pembelian Pulsa",
                    p.productName + " " + phone);
            pd.lines = Bank.kv("Rekening Sumber", src.number, "Operator", p.productName, "Nomor Handphone", phone,
                    "Nominal Pulsa", money(d.denomination), "Harga", money("IDR", d.price), "Biaya Admin",
                    money("IDR", d.fee), "Total", money("IDR", pd.debit()));
            boolean save = r.jbool("save");
            String alias = r.js("destinationNote");
            pd.effect = (x, at, ref, receipt) -> {
                addKv(receipt, "Nomor Serial", serial(ref, 16));
                if (save) {
                    b.addRegister(x.owner, "92", phone, p.billerCode, p.productCode, p.productName, "", alias,
                            p.productName, "IDR");
                }
            };
            return Bank.inq(pd);
        });

        s.route("purchase/inquiryPlnPost", r -> {
            Bank.Session session = r.session();
            Bank.Account src = b.sourceIdr(session, r.jneed("accountNumber"));
            Bank.Product p = product(b, "91", "PLNPRE", null);
            Bank.Denom d = denom(b, "91", "PLNPRE", r.jneed("providerCode"));
            Bank.Bill meter = bill(b, "PLNPRE", r.jneed("customerReference"));
            Bank.Pending pd = b.pending(session, "purchase/plnPost", src, d.price, d.fee, "Pembelian Token Listrik",
                    meter.reference + " " + meter.name);
            pd.lines = Bank.kv("Rekening Sumber", src.number, "Nomor Meter", meter.reference, "Nama Pelanggan",
                    meter.name, "Tarif/Daya", meter.info, "Nominal Token", money("IDR", d.denomination),
                    "Biaya Admin", money("IDR", d.fee), "Total", money("IDR", pd.debit()));
            boolean save = r.jbool("save");
            String alias = r.js("destinationNote");
            pd.effect = (x, at, ref, receipt) -> {
                String token = serial(ref + meter.reference, 20);
                addKv(receipt, "Token Listrik", token.replaceAll("(\\d{4})(?=\\d)", "$1-"));
                addKv(receipt, "Jumlah kWh", d.denomination.divide(new BigDecimal("1444.70"), 1, RoundingMode.DOWN)
                        .toPlainString());
                if (save) {
                    b.addRegister(x.owner, "91", meter.reference, p.billerCode, p.productCode, p.productName,
                            meter.name, alias, p.productName, "IDR");
                }
            };
            return Bank.inq(pd);
        });
        s.route("purchase/topupPost", r -> b.confirm(r, "purchase/topupPost"));
        s.route("purchase/plnPost", r -> b.confirm(r, "purchase/plnPost"));

        // ---- QRIS: billReference is the scanned EMV QR text
        s.route("qris/inquiry", r -> {
            Bank.Session session = r.session();
            Bank.Account src = b.sourceIdr(session, r.jneed("accountNumber"));
            Map<String, String> qr = emv(r.jneed("billReference"));
            String merchant = qr.get("59");
            if (!"01".equals(qr.get("00")) || merchant == null) {
                throw new Refusal("IB-2009", "QR Code tidak valid");
            }
            BigDecimal amount = qr.containsKey("54") ? Req.amount(qr.get("54")) : null;
            String tips = qr.getOrDefault("55", "");
            if (!tips.equals("01") && !tips.equals("02") && !tips.equals("03")) {
                tips = "00";
            }
            String qrisType = amount == null ? "QRIS2" : ("01".equals(tips) ? "QRIS3" : "QRIS1");
            String merchantId = merchantId(qr);
            Bank.Pending pd = b.pending(session, "qris/payment", src, amount, BigDecimal.ZERO, "Pembayaran QRIS", merchant);
            pd.data.put("qr", qr);
            pd.data.put("tips", tips);
            JsonArray lines = Bank.kv("Nama Merchant", merchant, "Kota", qr.getOrDefault("60", ""), "ID Merchant",
                    merchantId, "Nominal", amount == null ? "0.00" : money(amount));
            if ("02".equals(tips)) {
                addKv(lines, "Nilai Tip", money(Req.amount(qr.getOrDefault("56", "0"))));
            } else if ("03".equals(tips)) {
                addKv(lines, "Tips", qr.getOrDefault("57", "0") + " %");
            }
            pd.data.put("lines", Bank.kv("Nama Merchant", merchant, "Kota", qr.getOrDefault("60", ""), "ID Merchant",
                    merchantId));
            JsonObject inquiryData = obj("ref", pd.ref, "merchantId", merchantId, "merchantName", merchant);
            return obj("inquiryData", inquiryData.toString(), "qrisType", qrisType, "tipsIndicator", tips,
                    "keyValueList", lines);
        });

        s.route("qris/payment", r -> {
            Bank.Session session = r.session();
            Bank.checkToken(session, r);
            String inquiryData = r.js("inquiryData");
            Bank.Pending pd = b.pendingFor(session, inquiryData, "qris/payment");
            String account = Req.text(Req.parseObject(inquiryData, "inquiryData"), "accountNumber");
            if (!account.isEmpty()) {
                pd.source = b.sourceIdr(session, account);
            }
            @SuppressWarnings("unchecked")
            Map<String, String> qr = (Map<String, String>) pd.data.get("qr");
            String tipsIndicator = (String) pd.data.get("tips");
            BigDecimal amount = pd.amount != null ? pd.amount : Req.amount(r.js("inputAmount"));
            BigDecimal tip = BigDecimal.ZERO;
            if ("01".equals(tipsIndicator)) {
                tip = Req.optAmount(r.js("inputTips"));
            } else if ("02".equals(tipsIndicator)) {
                tip = Req.amount(qr.getOrDefault("56", "0"));
            } else if ("03".equals(tipsIndicator)) {
                tip = amount.multiply(new BigDecimal(qr.getOrDefault("57", "0"))).divide(new BigDecimal(100), 2,
                        RoundingMode.HALF_UP);
            }
            pd.amount = amount.add(tip).setScale(2, RoundingMode.HALF_UP);
            pd.lines = ((JsonArray) pd.data.get("lines")).deepCopy();
            addKv(pd.lines, "Rekening Sumber", pd.source.number);
            addKv(pd.lines, "Nominal", money("IDR", amount));
            if (tip.signum() > 0) {
                addKv(pd.lines, "Tip", money("IDR", tip));
            }
            addKv(pd.lines, "Total", money("IDR", pd.amount));
            return b.execute(pd);
        });
    }

    private static JsonArray products(Bank b, Req r) {
        r.session();
        String type = r.need("transactionType");
        JsonArray a = new JsonArray();
        for (Bank.Product p : b.products) {
            if (p.type.equals(type)) {
                a.add(obj("billerCode", p.billerCode, "productCode", p.productCode, "productName", p.productName));
            }
        }
        if (a.size() == 0) {
            throw Refusal.noData();
        }
        return a;
    }

    private static JsonArray denoms(Bank b, String type, String biller) {
        JsonArray a = new JsonArray();
        for (Bank.Denom d : b.denoms) {
            if (d.type.equals(type) && d.billerCode.equals(biller)) {
                a.add(obj("providerCode", d.providerCode, "denomination", d.denomination.toPlainString(),
                        "price", d.price.toPlainString(), "fee", d.fee.toPlainString(), "promo", d.promo.toPlainString()));
            }
        }
        if (a.size() == 0) {
            throw Refusal.noData();
        }
        return a;
    }

    static Bank.Product product(Bank b, String type, String biller, String productCode) {
        for (Bank.Product p : b.products) {
            if (p.type.equals(type) && (biller == null || p.billerCode.equals(biller))
                    && (productCode == null || productCode.isEmpty() || p.productCode.equals(productCode))) {
                return p;
            }
        }
        throw new Refusal("IB-2010", "Produk tidak dikenal");
    }

    private static Bank.Denom denom(Bank b, String type, String biller, String provider) {
        for (Bank.Denom d : b.denoms) {
            if (d.type.equals(type) && d.billerCode.equals(biller) && d.providerCode.equals(provider)) {
                return d;
            }
        }
        throw new Refusal("IB-2010", "Nominal tidak tersedia");
    }

    static Bank.Bill bill(Bank b, String biller, String reference) {
        for (Bank.Bill x : b.bills) {
            if (x.billerCode.equals(biller) && x.reference.equals(reference.trim())) {
                return x;
            }
        }
        throw new Refusal("IB-2003", "Nomor pelanggan " + reference + " tidak ditemukan");
    }

    /** Bill inquiry for one payment type; types 81/83/84 have a single biller and send none. */
    private static JsonObject billInquiry(Bank b, Req r, String type, String posting) {
        Bank.Session session = r.session();
        Bank.Account src = b.sourceIdr(session, r.jneed("accountNumber"));
        String biller = r.js("billerCode").trim();
        Bank.Product p = product(b, type, biller.isEmpty() ? null : biller, r.js("productCode").trim());
        Bank.Bill bill = bill(b, p.billerCode, r.jneed("customerReference"));
        if (bill.paid) {
            throw new Refusal("IB-2006", "Tagihan " + bill.reference + " periode " + bill.period + " sudah dibayar");
        }
        Bank.Pending pd = b.pending(session, posting, src, bill.amount, p.fee, "Pembayaran " + p.productName,
                bill.reference + " " + bill.name);
        pd.lines = Bank.kv("Rekening Sumber", src.number, "Penyedia Jasa", p.productName, "Nomor Pelanggan",
                bill.reference, "Nama Pelanggan", bill.name, "84".equals(type) ? "Tanggal Berangkat" : "Periode",
                bill.period, "Keterangan", bill.info, "Jumlah Tagihan", money("IDR", bill.amount), "Biaya Admin",
                money("IDR", p.fee), "Total Bayar", money("IDR", pd.debit()));
        boolean save = r.jbool("save");
        String alias = r.js("destinationNote");
        pd.effect = (x, at, ref, receipt) -> {
            bill.paid = true;
            if (save) {
                b.addRegister(x.owner, type, bill.reference, p.billerCode, p.productCode, p.productName, bill.name,
                        alias, p.productName, "IDR");
            }
        };
        return Bank.inq(pd);
    }

    /** Digits derived from a reference (voucher serials, PLN tokens). */
    static String serial(String seed, int length) {
        StringBuilder sb = new StringBuilder();
        long h = seed.hashCode() & 0xffffffffL;
        while (sb.length() < length) {
            h = h * 6364136223846793005L + 1442695040888963407L;
            sb.append(Long.toString((h >>> 33) % 10));
        }
        return sb.toString();
    }

    /** Top-level EMV tags (2-digit id, 2-digit length, value) of a QR payload. */
    static Map<String, String> emv(String text) {
        Map<String, String> m = new LinkedHashMap<>();
        int i = 0;
        try {
            while (i + 4 <= text.length()) {
                String id = text.substring(i, i + 2);
                int len = Integer.parseInt(text.substring(i + 2, i + 4));
                m.put(id, text.substring(i + 4, i + 4 + len));
                i += 4 + len;
            }
        } catch (RuntimeException e) {
            throw new Refusal("IB-2009", "QR Code tidak valid");
        }
        return m;
    }

    /** Merchant PAN/ID from the first merchant account template (tags 26-51), else tag 51's. */
    private static String merchantId(Map<String, String> qr) {
        for (int t = 26; t <= 51; t++) {
            String v = qr.get(String.valueOf(t));
            if (v != null) {
                Map<String, String> sub = emv(v);
                String id = sub.getOrDefault("02", sub.getOrDefault("01", ""));
                if (!id.isEmpty()) {
                    return id;
                }
            }
        }
        return "";
    }
}
