/*
 * Data provider of Object that also reports a count and a size.
 */
package o;

public interface HealthData extends DataProvider<Object> {
    int getCount();

    int getSize();
}
