/*
 * Single-method contract for reading an elapsed time as a long.
 */
package o;

public interface ClockSource {
    long elapsedRealtime();
}
