/*
 * Callback interface with a single no-argument run method that returns nothing.
 */
package o;

public interface getPivotY {
    void run();
}
