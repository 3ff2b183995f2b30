/*
 * Holds a process-wide static integer list and count, with no logic.
 */
package o;

import java.util.ArrayList;

public final class SequenceState {
    public static ArrayList<Integer> values;
    public static int count;
}
