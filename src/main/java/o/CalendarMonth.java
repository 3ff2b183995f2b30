/*
 * Represents one calendar month, pinned to its first day. It can be built from an existing
 * Calendar or from a year and a zero-based month in UTC. A parcel holds only the year and month,
 * and create rebuilds every derived field from them. Equality and hashing use month and year only,
 * while ordering compares the first-of-month calendars, so months from different time zones can be
 * equal yet compare unequal.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

final class CalendarMonth implements Comparable, Parcelable {
    /**
     * Reads year then month, the same order writeToParcel writes them, so swapping either side
     * breaks the round trip.
     */
    public static final Creator<CalendarMonth> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return create(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new CalendarMonth[i];
        }
    };
    /**
     * Calendar moved to day 1 and passed through CalendarUtils.normalize; the constructor reads
     * every other final field from it once.
     */
    final Calendar firstOfMonth;
    final int daysInMonth;
    final int daysInWeek;
    final int month;
    String displayName;
    final long timeInMillis;
    final int year;

    @Override
    public final int compareTo(Object obj) {
        return this.firstOfMonth.compareTo(((CalendarMonth) obj).firstOfMonth);
    }

    CalendarMonth(Calendar calendar) {
        // Sets DAY_OF_MONTH (field 5) to 1 on the caller's own calendar, so the argument is
        // changed as a side effect.
        calendar.set(5, 1);
        this.firstOfMonth = CalendarUtils.normalize(calendar);
        this.month = this.firstOfMonth.get(2);
        this.year = this.firstOfMonth.get(1);
        this.daysInWeek = this.firstOfMonth.getMaximum(7);
        // Actual length of this month, for example 29 for February in a leap year and 31 for
        // January.
        this.daysInMonth = this.firstOfMonth.getActualMaximum(5);
        this.timeInMillis = this.firstOfMonth.getTimeInMillis();
    }

    static CalendarMonth create(int year, int month) {
        // clear() drops every field, including the time of day, so the result is midnight UTC on
        // day 1; month is zero-based, so create(y, 0) is January.
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        instance.set(1, year);
        instance.set(2, month);
        return new CalendarMonth(instance);
    }

    final int firstDayOffset() {
        // Counts blank cells before day 1 in a week row. If day 1 is a Tuesday (3) and weeks start
        // on Sunday (1), the offset is 2; if it is a Sunday (1) and weeks start on Monday (2),
        // then -1 wraps to -1 + 7 = 6.
        int i = this.firstOfMonth.get(7) - this.firstOfMonth.getFirstDayOfWeek();
        if (i < 0) {
            return i + this.daysInWeek;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        if (this.month == calendarMonth.month && this.year == calendarMonth.year) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }

    final int monthsUntil(CalendarMonth calendarMonth) {
        if (this.firstOfMonth instanceof GregorianCalendar) {
            // Counts whole months. From month 10 of year Y to month 1 of year Y+1 gives 12 + (1 -
            // 10) = 3, and the result is negative when the argument is earlier.
            return ((calendarMonth.year - this.year) * 12) + (calendarMonth.month - this.month);
        }
        throw new IllegalArgumentException("Only Gregorian calendars are supported.");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
    }
}
