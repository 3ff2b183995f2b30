/*
 * A list base class that adds a fixed display color to its items and description, plus a static
 * helper that reads the system uptime only on some calls and otherwise returns the last reading.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;

import java.util.List;

public abstract class ColoredList<T extends Item> extends BaseList<T> implements ColorProvider<T> {
    /**
     * Call counter for refreshTimestamp; it is static, so every caller shares one count.
     */
    public static int sequenceNumber;
    /**
     * Last uptime reading, shared by all callers.
     */
    public static int longHashCode;
    public int color;

    public ColoredList(List<T> items, String description) {
        super(items, description);
        this.color = Color.rgb(255, 187, 115);
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    // Returns the cached uptime, refreshing it once every 5799624 calls.
    public static int refreshTimestamp() {
        int current = sequenceNumber;
        // On the first call the counter is 0, so the remainder is 0 and the uptime is read; the
        // next 5799623 calls return that cached value.
        int remainder = current % 5799624;
        sequenceNumber = current + 1;
        if (remainder != 0) {
            return longHashCode;
        }
        // The cast keeps only the low 32 bits of the millisecond uptime.
        return longHashCode = (int) SystemClock.uptimeMillis();
    }
}
