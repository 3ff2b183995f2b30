/*
 * Holds an account, an int code and a Google sign-in account so they can be passed in a Parcel,
 * with a version number written alongside them.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReleaseLabel extends ReflectiveTypeAdapterFactory {
    public static final Parcelable.Creator<ReleaseLabel> CREATOR = new ReleaseLabelCreator();
    private final Account account;
    private final int code;
    private final int versionCode;
    private final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount;

    public ReleaseLabel(Account account, int code,
            com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount) {
        // Callers that give no version get 2.
        this(2, account, code, googleSignInAccount);
    }

    ReleaseLabel(int versionCode, Account account, int code,
            com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.code = code;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The int from the first helper call is handed to the last one, so those two calls enclose
        // the field writes. Each field is written under its own number, 1 to 4, in the order
        // shown.
        int header = TreeTypeAdapterSingleTypeFactory.read(parcel);
        TreeTypeAdapterSingleTypeFactory.write(parcel, 1, this.versionCode);
        TreeTypeAdapterSingleTypeFactory.MediaBrowserCompatCustomActionResultReceiver(parcel, 2, this.account, i, false);
        TreeTypeAdapterSingleTypeFactory.write(parcel, 3, this.code);
        TreeTypeAdapterSingleTypeFactory.MediaBrowserCompatCustomActionResultReceiver(parcel, 4, this.signInAccount, i, false);
        TreeTypeAdapterSingleTypeFactory.write(parcel, header);
    }
}
