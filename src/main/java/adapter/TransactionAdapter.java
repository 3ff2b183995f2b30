/*
 * Binds each Transaction to a mutasi_transaction_row and reuses convertView when one is given.
 * Each row shows the posting date as dd-MMM-yyyy, the entry name, the reference and an amount
 * line. The amount line is built from the sign, the formatted amount and the debit/credit label.
 * Every text is set on every call, so a recycled row keeps nothing from its previous position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.Transaction;

import format.AmountFormatter;
import h1.DateFormatUtil;
import helper.FontHelper;

import java.util.List;

/**
 * Lists the entries of an account statement. MutasiRekeningSummaryActivity fills each Transaction
 * with the entry's name in accountNumber, the sign ("+"/"-") in recipientName and the debit/credit
 * label in notes.
 */
public final class TransactionAdapter extends BaseAdapter {

    private List<Transaction> transactions;
    private Context context;

    public TransactionAdapter(List<Transaction> transactions, Context context) {
        this.transactions = transactions;
        this.context = context;
    }

    @Override
    public int getCount() {
        return transactions.size();
    }

    @Override
    public Object getItem(int position) {
        return transactions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so they change when the list is reordered or filtered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.mutasi_transaction_row, parent, false);
        }
        Transaction transaction = transactions.get(position);

        TextView dateText = (TextView) row.findViewById(R.id.mutasiDateText);
        // getPostedAt must return a value the returned formatter accepts, or format throws.
        dateText.setText(DateFormatUtil.getFormat("dd-MMM-yyyy").format(transaction.getPostedAt()));
        dateText.setTypeface(FontHelper.getDefaultTypeface(context));

        TextView nameText = (TextView) row.findViewById(R.id.mutasiNameText);
        nameText.setText(transaction.getAccountNumber());
        nameText.setTypeface(FontHelper.getTypeface(context, 2));

        TextView referenceText = (TextView) row.findViewById(R.id.mutasiReferenceText);
        referenceText.setText(transaction.getReference());
        referenceText.setTypeface(FontHelper.getDefaultTypeface(context));

        TextView amountText = (TextView) row.findViewById(R.id.mutasiAmountText);
        // The amount line joins sign, amount and label, so sign "+" and label "CR" give "+
        // <formatted amount> (CR)".
        amountText.setText(new StringBuilder().append(transaction.getRecipientName()).append(" ")
                .append(AmountFormatter.formatAmount(transaction.getAmount()))
                .append(" (").append(transaction.getNotes()).append(")").toString());
        // The amount gets the named FONT_AMOUNT typeface, unlike the other texts in the row.
        amountText.setTypeface(FontHelper.getNamedTypeface(context, "FONT_AMOUNT"));

        return row;
    }
}
