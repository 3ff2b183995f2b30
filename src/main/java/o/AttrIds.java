package o;

public final class AttrIds {
    public static final class Attrs {
        /**
         * Five entries, one for each value 0 through 4 held by the style fields below.
         */
        public static int[] themeAttrs = { 16842755, 2130968578, 2130968871,
                2130968872, 2130969470
        };

        public static int styleThree = 3;

        public static int styleOne = 1;

        public static int styleFour = 4;

        /**
         * Fields without an initializer, like this one, styleBase and styleDefault, hold 0.
         */
        public static int styleZero;

        public static int styleBase;

        public static int styleTwo = 2;

        public static int styleDefault;

        public static int[] iconAttrs = { 2130969266 };

        public static int[] labelAttrs = { 2130969000 };

    }
}
