/*
 * Rebuilds a sign-in account object from a parcel written in a field-tagged layout. The parcel is
 * read as one object block: a header check gives the end of the block, each field header is read
 * in turn and sent by its field id to a typed reader, and the block is closed at the end. Fields
 * are read in whatever order they appear.
 */
package internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Only sizes the array; every slot starts as null.
        return new com.google.android.gms.auth.api.signin.GoogleSignInAccount[i];
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data stops and bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        long expirationTimeSecs = 0L;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        // A field missing from the parcel keeps its default here (0, 0L or null). If a field id
        // appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    // Unknown ids are skipped by their header length, so newer writers that add
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    id = SafeParcelReader.readString(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.readString(parcel, header);
                    break;
                case 4:
                    email = SafeParcelReader.readString(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.readString(parcel, header);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.readString(parcel, header);
                    break;
                case 8:
                    expirationTimeSecs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    obfuscatedIdentifier = SafeParcelReader.readString(parcel, header);
                    break;
                case 10:
                    grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelReader.readString(parcel, header);
                    break;
                case 12:
                    familyName = SafeParcelReader.readString(parcel, header);
                    break;
            }
        }
        // Called after the loop so the reader can check that exactly the declared block length was
        // consumed.
        SafeParcelReader.finishObjectHeader(parcel, end);
        // Argument order must match the account constructor, which is not the field-id order.
        return new com.google.android.gms.auth.api.signin.GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }
}
