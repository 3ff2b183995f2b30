/*
 * Static tables of integer attribute ids held in arrays, plus int fields that are either small
 * style values or positions in the ids array. Every field is public, static and not final, so
 * other code reads an id by position, e.g. ids[androidMinHeight] is ids[1].
 */
package o;

public final class AttrIds {
    public static final class Attrs {
        public static int[] themeAttrs = { 16842755, 2130968578, 2130968871,
                2130968872, 2130969470
        };

        public static int styleThree = 3;

        public static int styleOne = 1;

        public static int styleFour = 4;

        /**
         * Has no initializer, so it holds 0, as do styleBase and styleDefault.
         */
        public static int styleZero;

        public static int styleBase;

        public static int styleTwo = 2;

        public static int styleDefault;

        public static int[] iconAttrs = { 2130969266 };

        public static int[] labelAttrs = { 2130969000 };

        /**
         * Each int field from here is an index into ids, e.g. androidMinWidth 0 selects ids[0].
         */
        public static int attr7f04008b = 3;
        public static int androidMinWidth = 0;
        public static int attr7f04008e = 5;
        public static int attr7f04008f = 6;
        public static int attr7f0400fe = 8;
        public static int attr7f040101 = 10;
        public static int attr7f04008c = 4;
        public static int attr7f040090 = 7;
        public static int attr7f040104 = 12;
        public static int attr7f040102 = 11;
        public static int attr7f0400ff = 9;
        public static int attr7f04008a = 2;
        public static int androidMinHeight = 1;
        /**
         * Holds thirteen entries, and the thirteen index fields above use 0 through 12 once each,
         * so a new id appended here would need a new index field with value 13.
         */
        public static int[] ids = {16843071, 16843072, 2130968714, 2130968715, 2130968716, 2130968718, 2130968719, 2130968720, 2130968830, 2130968831, 2130968833, 2130968834, 2130968836};
    }
}
