/*
 * Holds a DisplayHelper, a ChartPoint and a Point created together from a Context, plus a nested
 * helper with a static counter.
 */
package o;

import android.content.Context;
import android.graphics.Point;

public final class MonthLayoutHelper {

    DisplayHelper displayHelper;
    ChartPoint chartPoint;
    Point point;

    public MonthLayoutHelper(Context context) {
        chartPoint = new ChartPoint();
        point = new Point();
        displayHelper = DisplayHelper.create(context);
    }


    public static final class IdGenerator {
        public static int sequence;
        public static int cachedId;
        public boolean dirty, checked;

        /**
         * Returns the cached value most of the time; it reads the current thread id again only
         * when the counter, before incrementing, divides evenly, which includes the first call, at
         * 0.
         */
        public static int nextId() {

            int id = sequence++;
            if (id % 7817706 != 0) {
                return cachedId;
            }

            return cachedId = android.os.Process.myTid();
        }
    }

}
