/*
 * Feeds a list of transactions to an Android list view, building one row per position from the
 * transaction_list_item layout. getView fills the row's text views with account number, status,
 * posted date, formatted amount with category, and purpose code, and sets fonts through
 * FontHelper. The list and context are kept exactly as passed in, so the list must be non-null
 * before any count or lookup.
 */
package z0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.Transaction;

import h1.DateFormatUtil;
import helper.FontHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public final class TransactionListAdapter extends BaseAdapter {

    private List<Transaction> items = null;
    private Context context = null;

    public TransactionListAdapter(List<Transaction> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids come from the transaction number, so each item needs that number set before
        // getItemId is asked for it.
        return items.get(position).getTransactionNumber().longValue();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        Transaction item = items.get(position);
        // A new row is inflated on each call without reusing convertView; attachToRoot false means
        // parent only supplies layout params.
        LinearLayout row = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.transaction_list_item, parent, false);

        // View ids don't match their contents here: textTransferNo shows the account number,
        // textCustomerName the status, and textStatus below the purpose code.
        TextView txtTransferNo = row.findViewById(R.id.textTransferNo);
        txtTransferNo.setText(item.getAccountNumber());
        txtTransferNo.setTypeface(FontHelper.getTypeface(context, 2));

        TextView txtCustomerName = row.findViewById(R.id.textCustomerName);
        txtCustomerName.setText(item.getStatus());
        txtCustomerName.setTypeface(FontHelper.getTypeface(context, 2));

        TextView txtDate = row.findViewById(R.id.textDate);
        String strDate = DateFormatUtil.getFormat(
                "dd-MMM-yyyy").format(item.getPostedAt());
        txtDate.setText(strDate);
        txtDate.setTypeface(FontHelper.getDefaultTypeface(context));

        TextView txtTrasAmt = row.findViewById(R.id.textAmount);
        // Negative amounts take the minus from the pattern's second part, so -0.5 formats as
        // "-0.50".
        BigDecimal amount = item.getAmount();
        // Shows two decimals with thousands grouping and a leading minus, then a space and the
        // unit ("satuan", the category). For example, 1234.5 becomes "1,234.50 " followed by the unit.
        txtTrasAmt.setText(new StringBuilder()
                .append(new DecimalFormat("#,##0.00;-#,##0.00")
                        .format(amount))
                .append(" ")
                .append(item.getCategory()).toString());
        txtTrasAmt.setTypeface(FontHelper.getDefaultTypeface(context));

        TextView txtStatus = row.findViewById(
                R.id.textStatus);
        String strStatus = item.getPurposeCode();
        txtStatus.setText(strStatus);
        txtStatus.setTypeface(FontHelper.getDefaultTypeface(context));

        return row;
    }

}
