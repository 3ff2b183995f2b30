/*
 * Writes a label for labelContext into buffer and returns an int.
 */
package o;

public interface LabelFormatter {
    int format(char[] buffer, LabelContext labelContext);
}
