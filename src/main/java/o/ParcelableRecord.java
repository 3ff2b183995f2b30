/*
 * Carries eight record fields across a Parcel as one string array, with the timestamp written as
 * its decimal text. Write order and read order must match index for index: name, timestamp, title,
 * subtitle, category, url, path, note.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable record
 */
public final class ParcelableRecord implements Parcelable {

    public String name;

    public String title;

    public String subtitle;

    public String category;

    public String url;

    public String path;

    public Long timestamp;

    public String note;

    public ParcelableRecord() {
    }

    private ParcelableRecord(final Parcel parcel) {
        // Unparcel all column
        final String[] strings = new String[8];
        // The array length must equal the eight strings that writeToParcel writes.
        parcel.readStringArray(strings);

        // Pack all columns
        this.name = strings[0];
        // A null string restores a null timestamp; otherwise "1500", for example, becomes 1500L,
        // and non-numeric text would throw NumberFormatException.
        this.timestamp = strings[1] == null ? null : Long.valueOf(strings[1]);
        this.title = strings[2];
        this.subtitle = strings[3];
        this.category = strings[4];
        this.url = strings[5];
        this.path = strings[6];
        this.note = strings[7];
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // Pass through all as string
        final String[] strings = new String[]{name, timestamp == null ? null : String.valueOf(timestamp), title, subtitle,
                category, url, path, note};
        dest.writeStringArray(strings);
    }

    public static final Creator CREATOR = new Creator<ParcelableRecord>() {
        @Override
        public ParcelableRecord createFromParcel(final Parcel in) {
            return new ParcelableRecord(in);
        }

        @Override
        public ParcelableRecord[] newArray(final int size) {
            return new ParcelableRecord[size];
        }
    };
}
