/*
 * Exposes the measurement client's blank-user-id rejection flag, defaulting to true, through
 * RejectBlankUserIdConfig, reading it anew on each call.
 */
package o;

public final class RejectBlankUserIdFlags implements RejectBlankUserIdConfig {
    public static final Flag<Boolean> REJECT_BLANK_USER_ID = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).create("measurement.client.reject_blank_user_id", true);

    @Override // internal.RejectBlankUserIdConfig
    public final boolean rejectBlankUserId() {
        return REJECT_BLANK_USER_ID.get().booleanValue();
    }
}
