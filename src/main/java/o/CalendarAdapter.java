/*
 * Grid adapter for one month of a date picker. The first firstDayOffset() cells are blank and the
 * following cells hold days 1 to daysInMonth. getView fills a TextView per cell with the day
 * number and a localized content description. applyStyle then picks a DayStyle from the
 * DateConstraints validator, the selector's selected days and today's date. updateDay restyles one
 * visible cell in place and does nothing for a day in another month. All day calendars are built
 * in UTC.
 */
package o;

import android.content.Context;
import android.icu.text.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

class CalendarAdapter extends BaseAdapter {
    /**
     * Largest WEEK_OF_MONTH value (Calendar field 4) a UTC calendar can report, that is, the most
     * week rows a month grid can need; computed once in the static block.
     */
    static final int MAX_WEEKS;
    final CalendarMonth month;
    Collection<Long> selectedDays;
    final DaySelector<?> selector;
    private DateConstraints constraints;

    static {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        MAX_WEEKS = instance.getMaximum(4);
    }

    CalendarAdapter(CalendarMonth calendarMonth, DaySelector<?> daySelector, DateConstraints dateConstraints) {
        this.month = calendarMonth;
        this.selector = daySelector;
        this.constraints = dateConstraints;
        // applyStyle reads the selector directly on each call rather than this snapshot.
        this.selectedDays = daySelector.getSelectedDays();
    }

    /**
     * Maps a grid position to the day's millis, built from the start of the month's first day with
     * DAY_OF_MONTH (field 5) set, or returns null for blank cells. Example: with firstDayOffset()
     * 3 and daysInMonth 30, position 3 gives day 1 and position 32 gives day 30, while positions 0
     * to 2 and 33 onward give null.
     */
    public final Long dayAt(int i) {
        if (i < this.month.firstDayOffset() || i > (this.month.firstDayOffset() + this.month.daysInMonth) - 1) {
            return null;
        }
        CalendarMonth calendarMonth = this.month;
        int day = (i - calendarMonth.firstDayOffset()) + 1;
        Calendar dayCalendar = CalendarUtils.startOfDay(calendarMonth.firstDay);
        dayCalendar.set(5, day);
        return Long.valueOf(dayCalendar.getTimeInMillis());
    }

    /**
     * Converts millis to its month and proceeds only if that equals this adapter's month. The cell
     * index is firstDayOffset() plus day-of-month minus 1, relative to the grid's first visible
     * position. An off-screen cell gives a null child, which applyStyle ignores.
     */
    final void updateDay(CalendarGridView grid, long millis) {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        instance.setTimeInMillis(millis);
        CalendarMonth calendarMonth = new CalendarMonth(instance);
        if (calendarMonth.equals(this.month)) {
            Calendar dayCalendar = CalendarUtils.startOfDay(this.month.firstDay);
            dayCalendar.setTimeInMillis(millis);
            applyStyle((TextView) grid.getChildAt((grid.monthAdapter().month.firstDayOffset() + (dayCalendar.get(5) - 1)) - grid.getFirstVisiblePosition()), millis);
        }
    }

    /**
     * Invalid days are disabled and get invalidDay. Valid days are enabled and get selectedDay if
     * any selected day falls on the same UTC day, else todayDay if millis exactly equals today's
     * millis, else day. Selection compares the start-of-day millis of both values, so a selected
     * time later in the same day still matches. Needs styles, which getView sets.
     */
    private void applyStyle(TextView textView, long millis) {
        DayStyle style;
        boolean selected = false;
        if (textView == null) {
            return;
        }
        if (this.constraints.validator.isValid(millis)) {
            textView.setEnabled(true);
            Iterator<Long> it = this.selector.getSelectedDays().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                long longValue = it.next().longValue();
                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                instance.clear();
                instance.setTimeInMillis(millis);
                long timeInMillis = CalendarUtils.startOfDay(instance).getTimeInMillis();
                Calendar selectedCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                selectedCalendar.clear();
                selectedCalendar.setTimeInMillis(longValue);
                if (timeInMillis == CalendarUtils.startOfDay(selectedCalendar).getTimeInMillis()) {
                    selected = true;
                    break;
                }
            }
            if (selected) {
                style = this.styles.selectedDay;
            } else if (CalendarUtils.today().getTimeInMillis() == millis) {
                style = this.styles.todayDay;
            } else {
                style = this.styles.day;
            }
        } else {
            textView.setEnabled(false);
            style = this.styles.invalidDay;
        }
        style.applyTo(textView);
    }

    /**
     * Created lazily in getView from the parent's context, so it stays null until the first cell
     * is bound.
     */
    DayStyles styles;

    @Override
    public Object getItem(int i) {
        return dayAt(i);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public long getItemId(int i) {
        // Row index of the position: with 7 days per week, position 15 gets id 2.
        return (long) (i / this.month.daysInWeek);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public int getCount() {
        // Blank leading cells plus one cell per day; no trailing blanks are added.
        return this.month.daysInMonth + this.month.firstDayOffset();
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        if (this.styles == null) {
            this.styles = new DayStyles(context);
        }
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(2131492983, viewGroup, false);
        }
        // Cells outside days 1 to daysInMonth are hidden with GONE (8) and disabled, because a
        // recycled view may still show an earlier day.
        int dayIndex = i - this.month.firstDayOffset();
        if (dayIndex < 0 || dayIndex >= this.month.daysInMonth) {
            textView.setVisibility(8);
            textView.setEnabled(false);
        } else {
            int dayOfMonth = dayIndex + 1;
            textView.setTag(this.month);
            textView.setText(String.format(textView.getResources().getConfiguration().locale, "%d", Integer.valueOf(dayOfMonth)));
            Calendar dayCalendar = CalendarUtils.startOfDay(this.month.firstDay);
            dayCalendar.set(5, dayOfMonth);
            long timeInMillis = dayCalendar.getTimeInMillis();
            // The description leaves out the year (skeleton MMMEd) only for months in the current
            // year; otherwise yMMMEd adds it. The formatter runs in UTC to match the UTC day
            // millis.
            if (this.month.year == new CalendarMonth(CalendarUtils.today()).year) {
                DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("MMMEd", Locale.getDefault());
                instanceForSkeleton.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
                textView.setContentDescription(instanceForSkeleton.format(new Date(timeInMillis)));
            } else {
                DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMEd", Locale.getDefault());
                instanceForSkeleton.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
                textView.setContentDescription(instanceForSkeleton.format(new Date(timeInMillis)));
            }
            textView.setVisibility(0);
            textView.setEnabled(true);
        }
        // Blank cells return unstyled; day cells are restyled on every bind.
        Long day = dayAt(i);
        if (day == null) {
            return textView;
        }
        applyStyle(textView, day.longValue());
        return textView;
    }
}
