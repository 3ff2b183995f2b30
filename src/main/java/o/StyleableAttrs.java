/*
 * Groups static attribute id fields and single-entry attribute arrays for styled attribute
 * lookups; the plain int fields default to zero.
 */
package o;

public final class StyleableAttrs {
    public static final class Attrs {
        public static int mediaItemAttr;
        public static int checkableState;
        public static int readAttr;
        public static int[] iconAttrs = {16842755};
        public static int[] remoteActionAttr = {16842755};
        public static int[] customAttrs = {2130968878};
    }
}
