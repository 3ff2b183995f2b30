package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

final class TypefaceArrayAdapter extends ArrayAdapter<String>
{
    private HostActivity owner;
    
    TypefaceArrayAdapter(final HostActivity owner, final Context context, final int resource, final int textViewResourceId, final String[] array) {
        // The layout and text view IDs are fixed here. The ID used in getView must match the one
        // passed to super.
        super(context, 2131493071, 2131297070, array);
        this.owner = owner;
    }
    
    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        // The view may be recycled, so the typeface is set again on every call.
        final View view = super.getView(position, convertView, parent);
        ((TextView)view.findViewById(2131297070)).setTypeface(TypefaceProvider.getTypeface(this.owner.getApplicationContext()));
        return view;
    }
}
