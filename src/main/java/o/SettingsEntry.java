/*
 * Parcelable record of settings fields, sent as one six-element string array in a fixed order:
 * timestamp, name, enabled, key, value, extra. CREATOR rebuilds entries through the parcel
 * constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsEntry implements Parcelable
{
    public static final Parcelable.Creator CREATOR;
    public String key;
    private String value;
    public String name;
    public Boolean enabled;
    public Long timestamp;
    public String extra;
    
    public SettingsEntry() {
        this.enabled = false;
    }
    
    public SettingsEntry(final Parcel parcel) {
        this.enabled = false;
        final String[] array = new String[6];
        // readStringArray fills the given array, so the sender must have written exactly six
        // elements.
        parcel.readStringArray(array);
        // The first element must be a decimal long; a null or non-numeric value makes
        // Long.parseLong throw.
        this.timestamp = Long.parseLong(array[0]);
        this.name = array[1];
        // Boolean.valueOf gives true only for "true" in any letter case; anything else, including
        // null, gives false.
        this.enabled = Boolean.valueOf(array[2]);
        this.key = array[3];
        this.value = array[4];
        this.extra = array[5];
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // timestamp and enabled must be non-null here because toString is called on them; enabled
        // starts as false, but timestamp has no default.
        parcel.writeStringArray(new String[] { this.timestamp.toString(), this.name, this.enabled.toString(), this.key, this.value, this.extra });
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    static {
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(final Parcel parcel) {
                return new SettingsEntry(parcel);
            }
            
            @Override
            public final Object[] newArray(final int size) {
                return new SettingsEntry[size];
            }
        };
    }
}
