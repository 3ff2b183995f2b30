/*
 * Holds index constants that give each styled list attribute's position in the ATTRS id array.
 */
package o;

public final class Styleables {

    // Indices into ATTRS for a list view's styled attributes.
    public static final class ListAttrs {
        /**
         * Left at the default 0, which is the first entry of ATTRS.
         */
        public static int ANDROID_ORIENTATION;
        public static int ANDROID_CLIP_TO_PADDING = 1;
        public static int ANDROID_DESCENDANT_FOCUSABILITY = 2;
        public static int ATTR_2130968956 = 3;
        public static int ATTR_2130968957 = 4;
        public static int ATTR_2130968958 = 5;
        public static int ATTR_2130968959 = 6;
        public static int ATTR_2130968960 = 7;
        public static int ATTR_2130969089 = 8;
        public static int ATTR_2130969355 = 9;
        public static int ATTR_2130969397 = 10;
        public static int ATTR_2130969408 = 11;
        /**
         * The order must match the index fields above. Each ATTR_ field's suffix equals the id at
         * its index, so reordering one means changing the other.
         */
        public static int[] ATTRS = {16842948, 16842987, 16842993, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130969089, 2130969355, 2130969397, 2130969408};
    }
}
