/*
 * Reacts to a spinner selection by handing the chosen item from the activity's list back to the
 * activity. It then sets the app typeface on the selected row's text.
 */
package o;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

final class TypefaceSpinnerListener implements AdapterView.OnItemSelectedListener {
    private SelectionActivity owner;

    TypefaceSpinnerListener(SelectionActivity activity) {
        this.owner = activity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        SelectionActivity activity = this.owner;
        // Position i indexes the activity's item list directly, so that list must stay in step
        // with the adapter's positions.
        SelectionActivity.access$700(activity, (SelectionItem) SelectionActivity.access$200(activity).get(i));
        ((TextView) view.findViewById(R.id.spinner_selected_text)).setTypeface(AppTypefaces.getTypeface(this.owner.getApplicationContext()));
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
