/*
 * Builds a table from Mode ordinal to switch case number after Mode.initialize has run. Each of
 * the seven slots gets a distinct case from 1 to 7, so for example ordinal 3 maps to case 1 and
 * ordinal 0 to case 6.
 */
package app;

final class ModeSwitchMap
{
    static final int[] ordinalToCase;
    
    static {
        Mode.initialize();
        ordinalToCase = new int[7];
        try {
            ordinalToCase[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
