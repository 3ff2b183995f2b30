package session;

/**
 * What the app keeps for the logged-in customer until logout: session id, customer id, device id,
 * and the source accounts of the login portfolio (JSON of SourcePortfolioView[]). The customer name
 * and the expired flag that login sets are not kept, as nothing reads them.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private String sessionId;
    private Long customerId;
    private String deviceId;
    private boolean multipleIdrAccounts;
    private String sourcePortfolios;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setExpired(Boolean expired) {
    }

    /** More than one IDR account: the transfer menu then offers transfers between own accounts. */
    public boolean isSessionFlag() {
        return multipleIdrAccounts;
    }

    public void setMultipleIdrAccounts(boolean multipleIdrAccounts) {
        this.multipleIdrAccounts = multipleIdrAccounts;
    }

    public String getSourceAccountsJson() {
        return sourcePortfolios;
    }

    public void setSourcePortfolios(String sourcePortfolios) {
        this.sourcePortfolios = sourcePortfolios;
    }
}
