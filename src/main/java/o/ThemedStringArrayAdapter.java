/*
 * ArrayAdapter for string lists that always inflates the custom spinner item layout and applies
 * the FontHelper typeface to each row's title view.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

final class ThemedStringArrayAdapter extends ArrayAdapter<String> {

    private ThemedActivity activity;

    ThemedStringArrayAdapter(ThemedActivity activity, Context context, int resource, int textViewResourceId,
                             String[] objects) {
        // The resource and textViewResourceId arguments are ignored; the layout and text view ids
        // are fixed here, which is what lets getView find txt_transaction_item_title in every row.
        super(context, R.layout.simple_spinner_custom_item_1, R.id.txt_transaction_item_title, objects);

        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view.findViewById(R.id.txt_transaction_item_title);
        textView.setTypeface(FontHelper.getTypeface(activity.getApplicationContext()));

        return view;
    }
}
