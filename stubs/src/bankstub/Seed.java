// Stand-in for the bank server (the real one can't be had), written from the app's callers.
package bankstub;

import com.google.gson.JsonArray;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * All seed data of a fresh in-memory bank, in this one place. Dates are relative to start-up.
 *
 * Customers (user id / password / customer id / activation code / name):
 *   budi01 / Budi1234 / 10001 / 123456 / BUDI SANTOSO
 *     0011000101 T IDR Tabungan Acme (savings)     0012000102 G IDR Giro Acme (current)
 *     0013000103 T USD Tabungan Valas USD          0014000104 D IDR Deposito Rupiah
 *     0015000105 L IDR Kredit Pemilikan Rumah
 *     favourites: 72, 77 (x2), 79 (proxy + account), VA, payments 82/89/80, purchases 92/91;
 *     BI-FAST proxy 081234567890; fund units RDPU01, RDS03; inbox 2 mails, outbox 1.
 *   siti02 / Siti5678 / 10002 / 654321 / SITI RAHAYU
 *     0021000201 T IDR Tabungan Acme               0022000202 T IDR Tabungan Rencana
 *     no favourites, proxies or funds (empty lists answer IB-0002); inbox 1 mail.
 * A customer is not activated at start: the app activates the device (user id + activation
 * code + mobile PIN) before it can log in. Mobile PINs are whatever the app sets at activation.
 *
 * Other banks' accounts (bank code / account / name): 014 1234567890 ANDI WIJAYA,
 * 008 1300012345678 DEWI LESTARI, 002 002101000123456 AGUS PRANOTO, 009 0123456789 RINA KARTIKA.
 * BI-FAST proxies at other banks: 081298765432 (RINA KARTIKA), andi.wijaya@example.com (ANDI WIJAYA).
 * Bills (biller: customer numbers): SEL1 08111234567 08121234567; NUS2 08551234567;
 * TLKM 0215551234 0217778899 122334455667; NETA NT100200300; FBRX FX55667788; TVKA KV123456;
 * SATV ST998877; PAMJ PJ0012345 PJ0067890; PDAM TN7788990; PLN postpaid 531234567890 539876543210;
 * PLN non-taglist 5399000011112 5399000033334; train booking KAI8H2Q KAI7XZ1. PLN prepaid meters 14012345678,
 * 14098765432. Virtual accounts: 8808001234567890 and 8808009876543210 (fixed amount),
 * 7001234567890123 (open amount), 3901000012345678 (fixed amount).
 * QRIS needs no seed: qris/inquiry reads merchant, amount and tip tags from the scanned EMV text,
 * e.g. static (amount typed, QRIS2):
 * 00020101021126660014ID.CO.QRIS.WWW01189360003600000123450215ID10200012345670303UMI5204581253033605802ID5915TOKO KOPI SENJA6007JAKARTA6304701D
 * and with amount 45000 (QRIS1):
 * 00020101021226660014ID.CO.QRIS.WWW01189360003600000123450215ID10200076543210303UMI5204581253033605405450005802ID5922WARUNG MAKAN SEDERHANA6007BANDUNG630442A2
 */
final class Seed {
    private Seed() {
    }

    static void load(Bank b) {
        LocalDateTime now = b.started;
        String period = now.format(DateTimeFormatter.ofPattern("MM/yyyy"));

        // ---- banks (code -> nickname); own bank first
        b.banks.put(Bank.OWN_BANK_CODE, Bank.OWN_BANK_NAME);
        b.banks.put("002", "Bank Rakyat Nusa");
        b.banks.put("008", "Bank Mandala");
        b.banks.put("009", "Bank Negara Nusa");
        b.banks.put("011", "Bank Danamas");
        b.banks.put("013", "Bank Permata Sari");
        b.banks.put("014", "Bank Central Nusantara");
        b.banks.put("022", "Bank Niaga Raya");
        ext(b, "014", "1234567890", "ANDI WIJAYA");
        ext(b, "008", "1300012345678", "DEWI LESTARI");
        ext(b, "002", "002101000123456", "AGUS PRANOTO");
        ext(b, "009", "0123456789", "RINA KARTIKA");

        // ---- customers and accounts
        Bank.Customer budi = customer(b, 10001, "budi01", "Budi1234", "BUDI SANTOSO", "123456", "3174012301850001",
                "081234567890", "budi.santoso@example.com", "MODERAT");
        Bank.Customer siti = customer(b, 10002, "siti02", "Siti5678", "SITI RAHAYU", "654321", "3275024507900002",
                "085712345678", "siti.rahayu@example.com", "KONSERVATIF");

        Bank.Account bT = account(b, budi, "0011000101", "T", "Tabungan Acme", "IDR", 5001, "35000000");
        Bank.Account bG = account(b, budi, "0012000102", "G", "Giro Acme", "IDR", 5002, "65000000");
        Bank.Account bU = account(b, budi, "0013000103", "T", "Tabungan Valas USD", "USD", 5003, "4200");
        Bank.Account bD = account(b, budi, "0014000104", "D", "Deposito Rupiah", "IDR", 5004, "100000000");
        bD.rate = new BigDecimal("4.25");
        bD.tenorMonths = 6;
        bD.opened = now.toLocalDate().minusMonths(2);
        bD.due = bD.opened.plusMonths(6);
        Bank.Account bL = account(b, budi, "0015000105", "L", "Kredit Pemilikan Rumah", "IDR", 5005, "342500000");
        bL.rate = new BigDecimal("7.50");
        bL.limit = new BigDecimal("500000000");
        bL.installment = new BigDecimal("4150000");
        bL.tenorMonths = 180;
        bL.opened = now.toLocalDate().minusYears(4).withDayOfMonth(25);
        bL.due = now.toLocalDate().plusMonths(1).withDayOfMonth(25);
        Bank.Account sT = account(b, siti, "0021000201", "T", "Tabungan Acme", "IDR", 5006, "5000000");
        Bank.Account sR = account(b, siti, "0022000202", "T", "Tabungan Rencana", "IDR", 5007, "2000000");

        // ---- mutual funds (NAV history: 400 days up to today); holdings come from seeded subscriptions
        fund(b, "RDPU01", "Dana Pasar Uang Nusantara", "MONEY MARKET", "Nusantara Asset Management", "IDR",
                "KONSERVATIF", "1523.4567", "0.00004", "100000", "100000", "0", "0", "0", 1);
        fund(b, "RDPT02", "Dana Obligasi Prima", "FIXED INCOME", "Prima Investama", "IDR", "MODERAT", "2150.1234",
                "0.00012", "1000000", "500000", "1", "0.5", "0.5", 2);
        fund(b, "RDS03", "Dana Saham Garuda", "EQUITY", "Nusantara Asset Management", "IDR", "AGRESIF",
                "3875.9012", "0.00030", "500000", "100000", "2", "1", "1", 3);
        fund(b, "RDC04", "Dana Campuran Seimbang", "BALANCED", "Prima Investama", "IDR", "MODERAT", "1845.3300",
                "0.00020", "500000", "100000", "1.5", "1", "1", 4);
        fund(b, "RDUSD05", "Dana Obligasi Dolar", "FIXED INCOME", "Prima Investama", "USD", "MODERAT", "1.0834",
                "0.00008", "1000", "100", "1", "0.5", "0.5", 5);

        // ---- postings (oldest first, so running balances follow)
        seedPost(b, bG, now.minusDays(30).withHour(11).withMinute(20), "D", "Kliring Cek 4471203", "5000000", false);
        seedPost(b, bT, now.minusDays(40).withHour(8).withMinute(0), "C", "Setoran Gaji", "15000000", false);
        seedPost(b, bT, now.minusDays(33).withHour(12).withMinute(10), "D", "Tarik Tunai ATM Plaza Senayan", "1500000", false);
        seedPost(b, sR, now.minusDays(20).withHour(10).withMinute(0), "C", "Setoran Tunai", "1000000", false);
        seedPost(b, bU, now.minusDays(20).withHour(15).withMinute(5), "C", "Transfer Masuk Valas", "800", false);
        LocalDateTime t1 = now.minusDays(25).withHour(10).withMinute(30);
        seedPost(b, bT, t1, "D", "Transfer Antar Rekening 0021000201 SITI RAHAYU", "2500000", true);
        seedPost(b, sT, t1, "C", "Transfer Antar Rekening dari 0011000101 BUDI SANTOSO", "2500000", false);
        holdingFromSubscription(b, budi, bT, b.funds.get("RDPU01"), "15000000", now.minusDays(20).withHour(10).withMinute(15));
        seedPost(b, bT, now.minusDays(15).withHour(0).withMinute(5), "C", "Bunga Tabungan", "15250", false);
        seedPost(b, bT, now.minusDays(15).withHour(0).withMinute(6), "D", "Pajak Bunga", "3050", false);
        seedPost(b, sT, now.minusDays(12).withHour(18).withMinute(40), "D", "Tarik Tunai ATM Stasiun Gambir", "500000", false);
        holdingFromSubscription(b, budi, bT, b.funds.get("RDS03"), "5000000", now.minusDays(9).withHour(11).withMinute(0));
        seedPost(b, bT, now.minusDays(6).withHour(14).withMinute(22), "D", "Pembelian Pulsa Selular Satu 081234567890", "51500", true);
        LocalDateTime t2 = now.minusDays(2).withHour(9).withMinute(45);
        seedPost(b, bG, t2, "D", "Transfer Antar Rekening 0011000101 BUDI SANTOSO", "1000000", true);
        seedPost(b, bT, t2, "C", "Transfer Antar Rekening dari 0012000102 BUDI SANTOSO", "1000000", false);

        // ---- BI-FAST proxies, purposes
        proxy(b, budi, "01", "081234567890", bT.number, budi.name, Bank.OWN_BANK_CODE);
        proxy(b, null, "01", "081298765432", "0123456789", "RINA KARTIKA", "009");
        proxy(b, null, "02", "andi.wijaya@example.com", "1234567890", "ANDI WIJAYA", "014");
        b.purposes.put("01", "Investasi");
        b.purposes.put("02", "Pemindahan Dana");
        b.purposes.put("03", "Pembelian");
        b.purposes.put("99", "Lainnya");

        // ---- billers/products (transactionType, billerCode, productCode, name, admin fee)
        product(b, "82", "SEL1", "SEL1PB", "Selular Satu Pascabayar", "2500");
        product(b, "82", "NUS2", "NUS2PB", "Nusa Seluler Pascabayar", "2500");
        product(b, "89", "TLKM", "TLKMTEL", "Telepon Rumah", "2500");
        product(b, "89", "TLKM", "TLKMNET", "Internet Rumah", "2500");
        product(b, "88", "NETA", "NETA01", "Neta Broadband", "2500");
        product(b, "88", "FBRX", "FBRX01", "Fiberix Internet", "3000");
        product(b, "87", "TVKA", "TVKA01", "Kabelvision", "2500");
        product(b, "87", "SATV", "SATV01", "Satelit TV Prima", "2500");
        product(b, "80", "PAMJ", "PAMJ01", "PAM Kota Jaya", "2500");
        product(b, "80", "PDAM", "PDAMTN", "PDAM Tirta Nusa", "2000");
        product(b, "81", "PLNP", "PLNPOST", "PLN Pascabayar", "3000");
        product(b, "83", "PLNN", "PLNNTL", "PLN Non-Taglis", "3000");
        product(b, "84", "KAI", "KAI01", "Kereta Api", "7500");
        product(b, "92", "SEL1", "SEL1PL", "Selular Satu", "0");
        product(b, "92", "NUS2", "NUS2PL", "Nusa Seluler", "0");
        product(b, "92", "XTRA", "XTRAPL", "Xtra Seluler", "0");
        product(b, "91", "PLNPRE", "PLNPRE", "PLN Prabayar", "2500");
        for (String p : new String[] {"0811", "0812", "0813", "0821", "0822", "0823", "0852", "0853"}) {
            b.phonePrefixes.put(p, "SEL1");
        }
        for (String p : new String[] {"0814", "0815", "0816", "0855", "0856", "0857", "0858"}) {
            b.phonePrefixes.put(p, "NUS2");
        }
        for (String p : new String[] {"0817", "0818", "0819", "0859", "0877", "0878"}) {
            b.phonePrefixes.put(p, "XTRA");
        }
        for (String op : new String[] {"SEL1", "NUS2", "XTRA"}) {
            for (String d : new String[] {"10000", "25000", "50000", "100000"}) {
                BigDecimal dv = new BigDecimal(d);
                denom(b, "92", op, op + "-" + dv.divide(new BigDecimal(1000)).toPlainString(), dv,
                        dv.add(new BigDecimal("1500")), BigDecimal.ZERO);
            }
        }
        for (String d : new String[] {"20000", "50000", "100000", "200000", "500000"}) {
            BigDecimal dv = new BigDecimal(d);
            denom(b, "91", "PLNPRE", "PLN-" + dv.divide(new BigDecimal(1000)).toPlainString(), dv, dv,
                    new BigDecimal("2500"));
        }

        // ---- bills (billerCode, customer number, name, amount, info)
        bill(b, "SEL1", "08111234567", "BUDI SANTOSO", "185000", period, "Kartu Pascabayar");
        bill(b, "SEL1", "08121234567", "ANDI WIJAYA", "99000", period, "Kartu Pascabayar");
        bill(b, "NUS2", "08551234567", "SITI RAHAYU", "95500", period, "Kartu Pascabayar");
        bill(b, "TLKM", "0215551234", "BUDI SANTOSO", "215000", period, "Telepon Rumah");
        bill(b, "TLKM", "0217778899", "DEWI LESTARI", "178000", period, "Telepon Rumah");
        bill(b, "TLKM", "122334455667", "BUDI SANTOSO", "385000", period, "Internet Rumah");
        bill(b, "NETA", "NT100200300", "BUDI SANTOSO", "299000", period, "Paket 30 Mbps");
        bill(b, "FBRX", "FX55667788", "SITI RAHAYU", "450000", period, "Paket 50 Mbps");
        bill(b, "TVKA", "KV123456", "BUDI SANTOSO", "199000", period, "Paket Keluarga");
        bill(b, "SATV", "ST998877", "AGUS PRANOTO", "149000", period, "Paket Dasar");
        bill(b, "PAMJ", "PJ0012345", "BUDI SANTOSO", "176500", period, "Pemakaian 24 m3");
        bill(b, "PAMJ", "PJ0067890", "SITI RAHAYU", "98250", period, "Pemakaian 13 m3");
        bill(b, "PDAM", "TN7788990", "DEWI LESTARI", "88000", period, "Pemakaian 11 m3");
        bill(b, "PLNP", "531234567890", "BUDI SANTOSO", "412350", period, "R1/1300 VA");
        bill(b, "PLNP", "539876543210", "SITI RAHAYU", "256780", period, "R1/900 VA");
        bill(b, "PLNN", "5399000011112", "BUDI SANTOSO", "1250000", period, "Biaya Penyambungan Baru");
        bill(b, "PLNN", "5399000033334", "SITI RAHAYU", "9750000", period, "Biaya Tambah Daya");
        bill(b, "KAI", "KAI8H2Q", "BUDI SANTOSO", "350000", now.toLocalDate().plusDays(7).format(Bank.DAY),
                "Gambir - Bandung, 2 penumpang");
        bill(b, "KAI", "KAI7XZ1", "SITI RAHAYU", "525000", now.toLocalDate().plusDays(12).format(Bank.DAY),
                "Pasar Senen - Yogyakarta, 1 penumpang");
        bill(b, "PLNPRE", "14012345678", "BUDI SANTOSO", null, null, "R1/1300 VA");
        bill(b, "PLNPRE", "14098765432", "SITI RAHAYU", null, null, "R1/2200 VA");

        // ---- virtual accounts
        va(b, "8808001234567890", "88080", "Toko Daring Sentosa", "BUDI SANTOSO", "275000", null, null);
        va(b, "8808009876543210", "88080", "Toko Daring Sentosa", "SITI RAHAYU", "1150000", null, null);
        va(b, "7001234567890123", "70012", "Dompet Digital Nusa", "BUDI SANTOSO", null, "10000", "10000000");
        va(b, "3901000012345678", "39010", "Universitas Nusantara", "ANDI WIJAYA", "7500000", null, null);

        // ---- favourites of budi01
        b.addRegister(budi, "72", sT.number, Bank.OWN_BANK_CODE, sT.productName, siti.name, "", "Siti",
                Bank.OWN_BANK_NAME, "IDR");
        b.addRegister(budi, "77", "1234567890", "014", b.banks.get("014"), "ANDI WIJAYA", "", "Andi",
                b.banks.get("014"), "IDR");
        b.addRegister(budi, "77", "1300012345678", "008", b.banks.get("008"), "DEWI LESTARI", "", "",
                b.banks.get("008"), "IDR");
        b.addRegister(budi, "79", "081298765432", "009", b.banks.get("009"), "RINA KARTIKA", "RINA KARTIKA;;1",
                "Rina", b.banks.get("009"), "IDR");
        b.addRegister(budi, "79", "1234567890", "014", b.banks.get("014"), "ANDI WIJAYA", "ANDI WIJAYA;;2", "",
                b.banks.get("014"), "IDR");
        b.addRegister(budi, "VP", "8808001234567890", "88080", "Toko Daring Sentosa", "", "BUDI SANTOSO", "Belanja",
                "Toko Daring Sentosa", "IDR");
        b.addRegister(budi, "82", "08111234567", "SEL1", "SEL1PB", "Selular Satu Pascabayar", "BUDI SANTOSO",
                "HP Kantor", "Selular Satu Pascabayar", "IDR");
        b.addRegister(budi, "89", "0215551234", "TLKM", "TLKMTEL", "Telepon Rumah", "BUDI SANTOSO", "Rumah",
                "Telepon Rumah", "IDR");
        b.addRegister(budi, "80", "PJ0012345", "PAMJ", "PAMJ01", "PAM Kota Jaya", "BUDI SANTOSO", "Air Rumah",
                "PAM Kota Jaya", "IDR");
        b.addRegister(budi, "92", "081234567890", "SEL1", "SEL1PL", "Selular Satu", "", "HP Saya", "Selular Satu",
                "IDR");
        b.addRegister(budi, "91", "14012345678", "PLNPRE", "PLNPRE", "PLN Prabayar", "BUDI SANTOSO", "Listrik Rumah",
                "PLN Prabayar", "IDR");

        // ---- mails
        mail(b, budi, "I", "Customer Service", "Selamat datang di layanan mobile banking",
                "Terima kasih telah mengaktifkan layanan mobile banking Acme Trust. Jaga kerahasiaan PIN Anda.",
                now.minusDays(30), false);
        mail(b, budi, "I", "Customer Service", "Pemberitahuan jatuh tempo deposito",
                "Deposito Anda nomor 0014000104 akan jatuh tempo pada " + bD.due.format(Bank.DAY) + ".",
                now.minusDays(1), true);
        mail(b, budi, "O", "Customer Service", "Permintaan buku tabungan baru",
                "Mohon informasi cara mengganti buku tabungan yang sudah penuh.", now.minusDays(8), false);
        mail(b, siti, "I", "Customer Service", "Selamat datang di layanan mobile banking",
                "Terima kasih telah mengaktifkan layanan mobile banking Acme Trust.", now.minusDays(14), true);

        // ---- broadcasts, exchange rates, locations (typeId 1 ATM, 3 branch; the list gives types 1 and 2 the ATM icon)
        info(b, "Jadwal pemeliharaan sistem",
                "Layanan mobile banking tidak dapat digunakan hari Minggu pukul 00:00-03:00 WIB karena pemeliharaan sistem.",
                now.minusDays(3));
        info(b, "Waspada penipuan", "Acme Trust tidak pernah meminta PIN, password atau kode OTP Anda melalui telepon, SMS atau email.",
                now.minusDays(10));
        info(b, "Promo transfer BI-FAST", "Nikmati biaya transfer BI-FAST Rp 2.500 ke semua bank peserta.",
                now.minusDays(20));
        rate(b, "USD", "15850.00", "16050.00");
        rate(b, "SGD", "11720.50", "11905.25");
        rate(b, "EUR", "17105.00", "17390.00");
        rate(b, "JPY", "104.15", "106.40");
        rate(b, "AUD", "10420.75", "10610.30");
        rate(b, "CNY", "2178.40", "2236.90");
        location(b, 3, "Kantor Cabang Sudirman", "Jakarta Pusat", "Jl. Jend. Sudirman Kav. 1", "021-5551001",
                "DKI Jakarta", -6.2088, 106.8186);
        location(b, 3, "Kantor Cabang Kelapa Gading", "Jakarta Utara", "Jl. Boulevard Raya Blok A1", "021-5551002",
                "DKI Jakarta", -6.1588, 106.9056);
        location(b, 3, "Kantor Cabang Surabaya", "Surabaya", "Jl. Basuki Rahmat 88", "031-5551003", "Jawa Timur",
                -7.2650, 112.7424);
        location(b, 1, "ATM Plaza Senayan", "Jakarta Selatan", "Jl. Asia Afrika No. 8", "021-5551100", "DKI Jakarta",
                -6.2253, 106.7993);
        location(b, 1, "ATM Stasiun Gambir", "Jakarta Pusat", "Jl. Medan Merdeka Timur No. 1", "021-5551100",
                "DKI Jakarta", -6.1766, 106.8306);
        location(b, 1, "ATM Dago", "Bandung", "Jl. Ir. H. Juanda No. 112", "022-5551100", "Jawa Barat", -6.8915,
                107.6107);
    }

    // ---------------------------------------------------------------- helpers

    private static void ext(Bank b, String bank, String number, String name) {
        Bank.ExtAccount e = new Bank.ExtAccount();
        e.bankCode = bank;
        e.number = number;
        e.name = name;
        b.extAccounts.add(e);
    }

    private static Bank.Customer customer(Bank b, long id, String userId, String password, String name,
            String activationCode, String secondaryId, String phone, String email, String risk) {
        Bank.Customer c = new Bank.Customer();
        c.id = id;
        c.userId = userId;
        c.password = password;
        c.name = name;
        c.activationCode = activationCode;
        c.secondaryId = secondaryId;
        c.phone = phone;
        c.email = email;
        c.riskProfile = risk;
        b.customers.add(c);
        return c;
    }

    private static Bank.Account account(Bank b, Bank.Customer c, String number, String type, String product,
            String currency, long portfolioId, String balance) {
        Bank.Account a = new Bank.Account();
        a.owner = c;
        a.number = number;
        a.type = type;
        a.productName = product;
        a.currency = currency;
        a.portfolioId = portfolioId;
        a.balance = new BigDecimal(balance).setScale(2);
        b.accounts.put(number, a);
        return a;
    }

    private static void seedPost(Bank b, Bank.Account a, LocalDateTime at, String ind, String name, String amount,
            boolean history) {
        String ref = b.reference(at);
        BigDecimal v = new BigDecimal(amount).setScale(2);
        b.book(a, at, ind, name, ref, v);
        if (history) {
            JsonArray d = Bank.kv("#center#", "Transaksi Berhasil", "Tanggal Transaksi", at.format(Bank.SHOW_SEC),
                    "Nomor Referensi", ref, "Rekening Sumber", a.number, "Keterangan", name, "Jumlah",
                    Bank.money(a.currency, v));
            b.addHistory(a.owner, a.number, at, name.replaceAll(" [0-9].*$", ""), name, v, a.currency, d);
        }
    }

    private static void proxy(Bank b, Bank.Customer owner, String type, String value, String account, String name,
            String bank) {
        Bank.Proxy p = new Bank.Proxy();
        p.registrationId = b.nextId();
        p.owner = owner;
        p.type = type;
        p.value = value;
        p.accountNumber = account;
        p.accountName = name;
        p.displayName = name;
        p.status = "ACTV";
        p.bankCode = bank;
        p.accountType = "SVGS";
        b.proxies.add(p);
    }

    private static void product(Bank b, String type, String biller, String code, String name, String fee) {
        Bank.Product p = new Bank.Product();
        p.type = type;
        p.billerCode = biller;
        p.productCode = code;
        p.productName = name;
        p.fee = new BigDecimal(fee).setScale(2);
        b.products.add(p);
    }

    private static void denom(Bank b, String type, String biller, String provider, BigDecimal denomination,
            BigDecimal price, BigDecimal fee) {
        Bank.Denom d = new Bank.Denom();
        d.type = type;
        d.billerCode = biller;
        d.providerCode = provider;
        d.denomination = denomination;
        d.price = price;
        d.fee = fee;
        b.denoms.add(d);
    }

    private static void bill(Bank b, String biller, String reference, String name, String amount, String period,
            String info) {
        Bank.Bill x = new Bank.Bill();
        x.billerCode = biller;
        x.reference = reference;
        x.name = name;
        x.amount = amount == null ? null : new BigDecimal(amount).setScale(2);
        x.period = period;
        x.info = info;
        b.bills.add(x);
    }

    private static void va(Bank b, String number, String companyCode, String company, String name, String amount,
            String min, String max) {
        Bank.Va v = new Bank.Va();
        v.number = number;
        v.companyCode = companyCode;
        v.company = company;
        v.name = name;
        v.amount = amount == null ? null : new BigDecimal(amount).setScale(2);
        v.min = min == null ? null : new BigDecimal(min).setScale(2);
        v.max = max == null ? null : new BigDecimal(max).setScale(2);
        b.vas.add(v);
    }

    /** NAV history: today's NAV navNow, drifting back by `drift` a day with a small weekly wave. */
    private static void fund(Bank b, String code, String name, String type, String manager, String currency,
            String risk, String navNow, String drift, String minInitial, String minNext, String subFee,
            String redFee, String swiFee, int wave) {
        Bank.Fund f = new Bank.Fund();
        f.code = code;
        f.name = name;
        f.type = type;
        f.manager = manager;
        f.currency = currency;
        f.risk = risk;
        f.minInitial = new BigDecimal(minInitial);
        f.minNext = new BigDecimal(minNext);
        f.subFee = new BigDecimal(subFee);
        f.redFee = new BigDecimal(redFee);
        f.swiFee = new BigDecimal(swiFee);
        f.minRedUnit = new BigDecimal("10");
        f.minBalUnit = new BigDecimal("10");
        LocalDate today = b.started.toLocalDate();
        double base = Double.parseDouble(navNow);
        double d = Double.parseDouble(drift);
        for (int i = 400; i >= 0; i--) {
            double v = base * (1 - d * i) * (1 + 0.002 * wave * Math.sin(i / 7.0));
            f.nav.put(today.minusDays(i), new BigDecimal(v).setScale(4, RoundingMode.HALF_UP));
        }
        b.funds.put(code, f);
    }

    private static void holdingFromSubscription(Bank b, Bank.Customer c, Bank.Account a, Bank.Fund f, String amount,
            LocalDateTime at) {
        BigDecimal gross = new BigDecimal(amount).setScale(2);
        BigDecimal fee = gross.multiply(f.subFee).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        BigDecimal nav = f.nav.get(at.toLocalDate());
        BigDecimal units = gross.divide(nav, 4, RoundingMode.DOWN);
        Bank.Holding h = b.holding(c, f, true);
        h.units = h.units.add(units);
        h.cost = h.cost.add(gross);
        String ref = b.reference(at);
        b.book(a, at, "D", "Pembelian Reksa Dana " + f.name, ref, gross);
        if (fee.signum() > 0) {
            b.book(a, at, "D", "Biaya Pembelian Reksa Dana", ref, fee);
        }
        Bank.FundTx t = new Bank.FundTx();
        t.id = (int) b.nextId();
        t.owner = c;
        t.account = a.number;
        t.number = ref;
        t.type = "SUB";
        t.status = "SUCCESS";
        t.currency = f.currency;
        t.fund = f;
        t.at = at;
        t.nav = nav;
        t.gross = gross;
        t.fee = fee;
        t.net = gross;
        t.units = units;
        b.fundTxs.add(t);
        b.addHistory(c, a.number, at, "Pembelian Reksa Dana", f.name, gross, a.currency,
                Bank.kv("#center#", "Transaksi Berhasil", "Nomor Referensi", ref, "Produk", f.name, "Nominal",
                        Bank.money(a.currency, gross), "Unit", Bank.units(units)));
    }

    private static void mail(Bank b, Bank.Customer c, String box, String party, String subject, String content,
            LocalDateTime at, boolean unread) {
        Bank.Mail m = new Bank.Mail();
        m.id = b.nextId();
        m.owner = c;
        m.box = box;
        m.party = party;
        m.subject = subject;
        m.content = content;
        m.created = at;
        m.unread = unread;
        b.mails.add(m);
    }

    private static void info(Bank b, String subject, String content, LocalDateTime at) {
        Bank.Info i = new Bank.Info();
        i.id = b.nextId();
        i.subject = subject;
        i.content = content;
        i.created = at;
        b.infos.add(i);
    }

    private static void rate(Bank b, String currency, String buy, String sell) {
        Bank.Rate r = new Bank.Rate();
        r.id = b.nextId();
        r.currency = currency;
        r.buy = new BigDecimal(buy);
        r.sell = new BigDecimal(sell);
        b.rates.add(r);
    }

    private static void location(Bank b, long type, String name, String city, String street, String phone,
            String province, double lat, double lon) {
        Bank.Location l = new Bank.Location();
        l.id = b.nextId();
        l.typeId = type;
        l.name = name;
        l.city = city;
        l.street = street;
        l.phone = phone;
        l.province = province;
        l.lat = lat;
        l.lon = lon;
        b.locations.add(l);
    }
}
