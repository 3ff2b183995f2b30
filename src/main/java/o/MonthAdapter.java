/*
 * Shows one row per year in a MaterialCalendar's constraint range. Each row is styled by whether
 * it is the current year and whether it holds any selected day. Tapping a row moves the calendar
 * to that year, clamped to the allowed range, and switches it back to day mode.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Locale;

final class MonthAdapter extends RecyclerView.Adapter {
    final MaterialCalendar<?> calendar;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(2131492992, parent, false);
        return new MonthViewHolder(textView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = ((MonthViewHolder) holder).textView;
        // Positions map to years from the start year onward; with a start year of Y, position 2 is
        // Y + 2.
        int year = calendar.constraints.start.year + position;
        String yearDescription =
                textView.getContext().getString(2131689994);
        textView.setText(String.format(Locale.getDefault(), "%d", year));
        textView.setContentDescription(String.format(yearDescription, year));
        DayStyles dayStyles = calendar.dayStyles;
        Calendar yearRef = CalendarUtils.getCalendar();
        // The current year is found with CalendarUtils, and the same Calendar object is then
        // reused to read the year of each selected day.
        DayStyle style = yearRef.get(Calendar.YEAR) == year ? dayStyles.currentYearStyle : dayStyles.otherYearStyle;
        // If any selected day falls in this year, the selected style replaces the current-year or
        // other-year style, whichever was picked.
        for (Long item : calendar.dateSelector.getSelectedDays()) {
            yearRef.setTimeInMillis(item);
            if (yearRef.get(Calendar.YEAR) == year) {
                style = dayStyles.selectedStyle;
            }
        }
        style.apply(textView);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The month is built from the tapped year and calendar.layout.firstDayOfWeek, then
                // clamped: before the start month it becomes the start, after the end month it
                // becomes the end.
                CalendarMonth updatedMonth = CalendarMonth.of(year, calendar.layout.firstDayOfWeek);
                CalendarConstraints constraints = calendar.constraints;
                CalendarMonth currentMonth = constraints.start;
                if (updatedMonth.firstOfMonth.compareTo(currentMonth.firstOfMonth) < 0) {
                    updatedMonth = constraints.start;
                } else {
                    CalendarMonth currentMonth1 = constraints.end;
                    if (updatedMonth.firstOfMonth.compareTo(currentMonth1.firstOfMonth) > 0) {
                        updatedMonth = constraints.end;
                    }
                }
                // The month is set before the mode changes, so day mode opens on the chosen month.
                calendar.setCurrentMonth(updatedMonth);
                calendar.setMode(MaterialCalendar.CalendarMode.DAY);
            }
        });
    }

    MonthAdapter(MaterialCalendar<?> materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override
    public final int getItemCount() {
        // Both ends of the range count; a start year of Y and an end year of Y + 4 give 5 rows.
        return this.calendar.constraints.end.year - this.calendar.constraints.start.year + 1;
    }

    public static final class MonthViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        MonthViewHolder(TextView textView2) {
            super(textView2);
            this.textView = textView2;
        }
    }
}
