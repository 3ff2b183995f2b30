/*
 * String list adapter for NabPerUnitActivity that lets ArrayAdapter build each row from a fixed
 * layout and text view, then sets that text view's typeface from TypefaceProvider.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

final class NabPerUnitAdapter extends ArrayAdapter<String> {
    private NabPerUnitActivity activity;

    NabPerUnitAdapter(NabPerUnitActivity activity, Context context, int i, int i2, String[] strArr) {
        // The layout and text-view resource IDs are fixed here, so the two int parameters have no
        // effect on them.
        super(context, 2131493071, 2131297070, strArr);
        this.activity = activity;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // ArrayAdapter handles view recycling and text binding; only the typeface is applied
        // afterwards.
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(2131297070))
                .setTypeface(TypefaceProvider.get(this.activity.getApplicationContext(), 2));
        return view;
    }
}
