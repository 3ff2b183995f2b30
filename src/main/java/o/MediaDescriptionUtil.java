/*
 * Static helpers that take framework media description objects and their builders as plain Object
 * and cast them before each call. Callers can then hold these objects without naming the framework
 * types. A description is made by calling newBuilder, then any setters on the returned handle,
 * then build. The result can be read with the getters or written to a parcel and read back.
 */
package o;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public class MediaDescriptionUtil {
    /**
     * The cast throws ClassCastException if obj is not a MediaDescription, and a null obj fails on
     * the method call. The same holds for every getter here.
     */
    public static String getMediaId(Object obj) {
        return ((MediaDescription) obj).getMediaId();
    }

    public static CharSequence getTitle(Object obj) {
        return ((MediaDescription) obj).getTitle();
    }

    public static CharSequence getSubtitle(Object obj) {
        return ((MediaDescription) obj).getSubtitle();
    }

    public static CharSequence getDescription(Object obj) {
        return ((MediaDescription) obj).getDescription();
    }

    public static Bitmap getIconBitmap(Object obj) {
        return ((MediaDescription) obj).getIconBitmap();
    }

    public static Uri getIconUri(Object obj) {
        return ((MediaDescription) obj).getIconUri();
    }

    public static Bundle getExtras(Object obj) {
        return ((MediaDescription) obj).getExtras();
    }

    /**
     * The flags in i are passed straight to the framework. createFromParcel reads the object back
     * from the same parcel position.
     */
    public static void writeToParcel(Object obj, Parcel parcel, int i) {
        ((MediaDescription) obj).writeToParcel(parcel, i);
    }

    /**
     * The parcel must be positioned at data written by writeToParcel, or parsing reads the wrong
     * fields.
     */
    public static Object createFromParcel(Parcel parcel) {
        return MediaDescription.CREATOR.createFromParcel(parcel);
    }

    /**
     * Every method here expects the handle returned by newBuilder, and any other object fails the
     * cast.
     */
    public static class MediaDescriptionBuilder {
        public static Object newBuilder() {
            return new MediaDescription.Builder();
        }

        /**
         * The builder updates itself, so the return value of the framework setter can be ignored.
         * The same applies to every setter below.
         */
        public static void setMediaId(Object obj, String str) {
            ((MediaDescription.Builder) obj).setMediaId(str);
        }

        public static void setTitle(Object obj, CharSequence charSequence) {
            ((MediaDescription.Builder) obj).setTitle(charSequence);
        }

        public static void setSubtitle(Object obj, CharSequence charSequence) {
            ((MediaDescription.Builder) obj).setSubtitle(charSequence);
        }

        public static void setDescription(Object obj, CharSequence charSequence) {
            ((MediaDescription.Builder) obj).setDescription(charSequence);
        }

        public static void setIconBitmap(Object obj, Bitmap bitmap) {
            ((MediaDescription.Builder) obj).setIconBitmap(bitmap);
        }

        public static void setIconUri(Object obj, Uri uri) {
            ((MediaDescription.Builder) obj).setIconUri(uri);
        }

        public static void setExtras(Object obj, Bundle bundle) {
            ((MediaDescription.Builder) obj).setExtras(bundle);
        }

        /**
         * Returns the built MediaDescription as Object, ready for the getters above.
         */
        public static Object build(Object obj) {
            return ((MediaDescription.Builder) obj).build();
        }
    }
}
