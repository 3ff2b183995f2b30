/*
 * Contract supplying a double, two longs, a string and a boolean.
 */
package o;

public interface ValueSource {

    double doubleValue();

    long longValue();

    long otherLongValue();

    String stringValue();

    boolean booleanValue();
}
