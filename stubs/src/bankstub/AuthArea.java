// Stand-in for the bank server (the real one can't be had), written from the app's callers.
package bankstub;

import com.google.gson.JsonObject;

import static bankstub.Bank.obj;

/**
 * Areas authentication, administration and information: start-up status, activation, login,
 * logout and mobile PIN change.
 */
final class AuthArea {
    private AuthArea() {
    }

    static final String TERMS = "<html><body><h3>Syarat dan Ketentuan Layanan Mobile Banking</h3>"
            + "<ol><li>Layanan mobile banking hanya dapat digunakan pada perangkat yang telah diaktivasi.</li>"
            + "<li>Nasabah wajib menjaga kerahasiaan User ID, password dan mobile PIN.</li>"
            + "<li>Setiap transaksi yang disetujui dengan mobile PIN dianggap sah dilakukan oleh nasabah.</li>"
            + "<li>Bank dapat menghentikan layanan sementara untuk pemeliharaan sistem.</li></ol></body></html>";

    static void register(BankServer s, Bank b) {
        s.route("authentication/checkUserStatusPost", r -> {
            String device = r.prelogin();
            Bank.Customer c = b.customerById(r.p("customerId"));
            if (c == null) {
                c = b.customerByUserId(r.p("customerId"));
            }
            boolean active = c != null && device.equals(c.deviceId);
            int version;
            try {
                version = Integer.parseInt(r.need("versionId"));
            } catch (NumberFormatException e) {
                version = 0;
            }
            boolean update = version < Bank.MIN_VERSION;
            return obj("message", active ? "Perangkat terdaftar" : "Perangkat belum diaktivasi",
                    "status", active ? "1" : "0",
                    "updateUrl", "https://portal.example/ib/download",
                    "updateStatus", update ? "1" : "0",
                    "updateStatusMessage", update ? "Versi aplikasi tidak berlaku lagi, silakan perbarui aplikasi." : "");
        });

        s.route("authentication/authenticatePost", r -> {
            Bank.Customer c = b.customerByUserId(r.need("username"));
            if (c == null) {
                throw new Refusal("IB-1002", "User ID tidak terdaftar");
            }
            if (!onThisDevice(c, r)) {
                throw new Refusal("IB-1006", "User ID belum diaktivasi pada perangkat ini");
            }
            return obj("message", "Selamat datang " + c.name + ", silakan masukkan password Anda");
        });

        s.route("authentication/validatePassword", r -> {
            Bank.Customer c = b.customerByUserId(r.need("username"));
            if (c == null || !onThisDevice(c, r)) {
                throw new Refusal("IB-1025", "User ID tidak valid, silakan masukkan kembali User ID Anda");
            }
            if (!c.password.equals(r.p("password"))) {
                return obj("status", 0, "message", "Password yang Anda masukkan salah");
            }
            Bank.Session session = b.login(c, r.p("deviceId"));
            return obj("status", 1, "sessionId", session.id, "message", "Login berhasil", "customerName", c.name,
                    "portfolioList", b.portfolio(c));
        });

        s.route("authentication/logoutPost", r -> {
            Bank.Session session = r.session();
            b.sessions.remove(session.id);
            b.pendings.values().removeIf(p -> p.owner == session.customer && !p.used);
            return obj("description", "Anda telah keluar dari layanan mobile banking");
        });

        s.route("administration/activateDevice3Post", r -> {
            String device = r.prelogin();
            Bank.Customer c = b.customerByUserId(r.need("username"));
            if (c == null || !c.activationCode.equals(r.need("activationCode"))) {
                throw new Refusal("IB-1005", "User ID atau kode aktivasi salah");
            }
            c.deviceId = device;
            c.pinHash = r.need("hashMobilePin");
            c.otpSecret = b.newSecret();
            c.tokenCounter = 0;
            return obj("userId", c.id, "resOtp", c.otpSecret, "customerName", c.name,
                    "description", "Aktivasi berhasil");
        });

        s.route("administration/changeCustomerPost", r -> {
            Bank.Session session = r.session();
            if (!"4".equals(r.p("operation"))) {
                throw new Refusal("IB-2011", "Operasi tidak dikenal");
            }
            if (!Bank.pinMatches(session.customer, r.p("oldValue"))) {
                throw new Refusal("IB-1003", "Mobile PIN lama yang Anda masukkan salah");
            }
            session.customer.pinHash = r.need("newValue");
            return obj("description", "Mobile PIN Anda berhasil diubah");
        });

        s.route("information/ketentuan", r -> {
            r.prelogin();
            JsonObject o = obj("term", TERMS);
            return o;
        });
    }

    /** The user id belongs to the customer activated on this device (customerId + deviceId). */
    private static boolean onThisDevice(Bank.Customer c, Req r) {
        return c.deviceId != null && c.deviceId.equals(r.p("deviceId"))
                && String.valueOf(c.id).equals(r.p("customerId") == null ? "" : r.p("customerId").trim());
    }
}
