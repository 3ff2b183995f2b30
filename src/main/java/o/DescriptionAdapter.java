/*
 * Shows a list of amount entries as rows. Each row displays the entry's HTML description, its date
 * as day, abbreviated month and four-digit year, and its amount prefixed by the currency with two
 * decimal places.
 */
package o;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

public final class DescriptionAdapter extends BaseAdapter
{
    private Context context;
    private List<AmountEntry> items;
    
    public DescriptionAdapter(final List<AmountEntry> items, final Context context) {
        this.items = items;
        this.context = context;
    }
    
    @Override
    public final int getCount() {
        return this.items.size();
    }
    
    @Override
    public final long getItemId(final int n) {
        // The id is unboxed, so an entry with a null id throws NullPointerException.
        return this.items.get(n).id.longValue();
    }
    
    @Override
    public final View getView(final int n, View inflate, final ViewGroup viewGroup) {
        final AmountEntry entry = this.items.get(n);
        // The recycled view passed in is ignored. Every call inflates a fresh row, which is not
        // attached to the parent.
        inflate = (LinearLayout)LayoutInflater.from(this.context).inflate(2131493008, viewGroup, false);
        final TextView textView = (TextView)inflate.findViewById(2131297070);
        textView.setText(Html.fromHtml(entry.descriptionHtml));
        textView.setTypeface(Fonts.get(this.context, 2));
        final TextView textView2 = (TextView)inflate.findViewById(2131296386);
        textView2.setText(DateFormats.forPattern("dd-MMM-yyyy").format(entry.date));
        textView2.setTypeface(Fonts.getDefault(this.context));
        final TextView textView3 = (TextView)inflate.findViewById(2131296354);
        textView3.setTypeface(Fonts.get(this.context, 2));
        // Example: currency "USD" and amount -1234.5 display as "USD -1,234.50".
        textView3.setText(entry.currency + " " + new DecimalFormat("#,##0.00;-#,##0.00").format(entry.amount));
        return inflate;
    }
    
    @Override
    public final Object getItem(final int n) {
        return this.items.get(n);
    }
}
