/*
 * Shows string items in a fixed row layout and applies a loaded typeface to each row's text. It
 * also offers a static uptime value that is refreshed only now and then.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

final class TypefaceArrayAdapter extends ArrayAdapter<String> {
    public static int cachedUptime;
    public static int callCount;
    private HostActivity activity;

    // The passed resource ids are ignored; fixed layout and text view ids are used.
    TypefaceArrayAdapter(HostActivity activity, Context context, int resource, int textViewResourceId, String[] items) {
        super(context, 2131493071, 2131297070, items);
        this.activity = activity;
    }

    @Override // android.widget.ArrayAdapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view.findViewById(2131297070);
        // The typeface is loaded again on every getView call, including for recycled rows.
        textView.setTypeface(Typefaces.load(this.activity.getApplicationContext(), 2));
        return view;
    }

    // Refreshes the cached uptime only once every 7638802 calls.
    public static int cachedUptimeMillis() {
        // Example: calls with count 0, 7638802 and 15277604 refresh the value, while counts 1 to
        // 7638801 return the stored one. The int cast truncates the uptime, and both static
        // counters are shared by all callers.
        int count = callCount;
        int remainder = count % 7638802;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }
}
