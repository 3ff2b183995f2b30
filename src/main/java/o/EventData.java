/*
 * Read-only accessors for an entry's float values, its number and its EventType.
 */
package o;

public interface EventData {
    float getAlphaNumeric();

    float getHeightPercentage();

    float getMDI();

    int getNumber();

    EventType getType();
}
