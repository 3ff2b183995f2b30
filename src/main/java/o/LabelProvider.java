/*
 * Formats a float value into the string shown as its label.
 */
package o;

public interface LabelProvider {
    String formatLabel(float value);
}
