/*
 * Shows each ReksadanaTransactionSummary of a list as one row. The value fields use one typeface
 * and the static labels use the default. Every BigDecimal is formatted with DecimalFormat, and a
 * null amount shows as zero. getCount, getItem and getItemId all read the list passed to the
 * constructor, so position i means the same element in every method.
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
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaTransactionSummary;

import helper.FontHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public final class ReksadanaListAdapter extends BaseAdapter {
    private Context appContext;
    private java.util.List<ReksadanaTransactionSummary> transactions;

    /**
     * The recycled view is ignored, and a new row is inflated on every call. Passing the parent
     * with attachToRoot false gives the row the parent's layout params without adding it.
     */
    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        ReksadanaTransactionSummary transaction = transactions.get(i);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(appContext).inflate(R.layout.reksadana_transaction_row, viewgroup, false);
        TextView trnNo = (TextView) layout.findViewById(R.id.trnNo);
        trnNo.setText(transaction.getTrnNo());
        // Value fields use the bold typeface (style 2), while the static label fields below use
        // the default typeface.
        trnNo.setTypeface(FontHelper.getTypeface(appContext, 2));
        TextView fundName = (TextView) layout.findViewById(R.id.fundName);
        fundName.setText(transaction.getFundName());
        fundName.setTypeface(FontHelper.getTypeface(appContext, 2));
        TextView status = (TextView) layout.findViewById(R.id.trnStatus);
        status.setText(transaction.getStatus());
        status.setTypeface(FontHelper.getTypeface(appContext, 2));
        TextView valLabel = (TextView) layout.findViewById(R.id.valLabel);
        // The label fields keep their text from the layout. Only nabUnitDateLabel gets text set,
        // at the end of this method.
        valLabel.setTypeface(FontHelper.getDefaultTypeface(appContext));
        TextView trxLabel = (TextView) layout.findViewById(R.id.trxLabel);
        trxLabel.setTypeface(FontHelper.getDefaultTypeface(appContext));
        TextView katLabel = (TextView) layout.findViewById(R.id.katLabel);
        katLabel.setTypeface(FontHelper.getDefaultTypeface(appContext));
        TextView katLabelVal = (TextView) layout.findViewById(R.id.katLabelVal);
        katLabelVal.setTypeface(FontHelper.getDefaultTypeface(appContext));
        TextView nabUnitDateLabel = (TextView) layout.findViewById(R.id.nabUnitDateLabel);
        nabUnitDateLabel.setTypeface(FontHelper.getDefaultTypeface(appContext));
        TextView nabUnitLabel = (TextView) layout.findViewById(R.id.nabUnitLabel);
        nabUnitLabel.setTypeface(FontHelper.getDefaultTypeface(appContext));
        TextView totalFeeLabel = (TextView) layout.findViewById(R.id.totalFeeLabel);
        totalFeeLabel.setTypeface(FontHelper.getDefaultTypeface(appContext));
        TextView grossLabel = (TextView) layout.findViewById(R.id.grossLabel);
        grossLabel.setTypeface(FontHelper.getDefaultTypeface(appContext));
        TextView fundManager = (TextView) layout.findViewById(R.id.fundManager);
        fundManager.setText(transaction.getFundManager());
        fundManager.setTypeface(FontHelper.getTypeface(appContext, 2));
        TextView orderDate = (TextView) layout.findViewById(R.id.orderDate);
        orderDate.setText(transaction.getOrderDate());
        orderDate.setTypeface(FontHelper.getTypeface(appContext, 2));
        TextView trnType = (TextView) layout.findViewById(R.id.trnType);
        trnType.setText(transaction.getTrnType());
        trnType.setTypeface(FontHelper.getTypeface(appContext, 2));
        TextView trnUnit = (TextView) layout.findViewById(R.id.trnUnit);
        BigDecimal unit = transaction.getUnit();
        // Replacing null with zero lets the row show "0.0000" instead of failing in format.
        if (unit == null) {
            unit = BigDecimal.ZERO;
        }
        // Four decimals with grouping by the default locale, so 1234.5 shows as "1,234.5000".
        trnUnit.setText((new DecimalFormat("#,##0.0000")).format(unit));
        trnUnit.setTypeface(FontHelper.getTypeface(appContext, 2));
        TextView nabUnit = (TextView) layout.findViewById(R.id.nabUnit);
        BigDecimal nabVal = transaction.getNabPerUnit();
        if (nabVal == null) {
            nabVal = BigDecimal.ZERO;
        }
        // The value per unit uses the same four-decimal pattern as the units above.
        nabUnit.setText((new DecimalFormat("#,##0.0000")).format(nabVal));
        nabUnit.setTypeface(FontHelper.getTypeface(appContext, 2));
        TextView netVal = (TextView) layout.findViewById(R.id.netVal);
        BigDecimal netVal4 = transaction.getNilaiBersih();
        if (netVal4 == null) {
            netVal4 = BigDecimal.ZERO;
        }
        // Two decimals with DecimalFormat's default HALF_EVEN rounding, so 1234567.891 shows as
        // "1,234,567.89".
        netVal.setText((new DecimalFormat("#,##0.00")).format(netVal4));
        netVal.setTypeface(FontHelper.getTypeface(appContext, 2));
        TextView totalFee = (TextView) layout.findViewById(R.id.totalFee);
        BigDecimal totalFee2 = transaction.getTotalFee();
        if (totalFee2 == null) {
            totalFee2 = BigDecimal.ZERO;
        }
        // The fee and gross amount below follow the same null-to-zero and two-decimal rule as the
        // net value.
        totalFee.setText((new DecimalFormat("#,##0.00")).format(totalFee2));
        totalFee.setTypeface(FontHelper.getTypeface(appContext, 2));
        TextView gross = (TextView) layout.findViewById(R.id.gross);
        BigDecimal grossVal = transaction.getGrossAmount();
        if (grossVal == null) {
            grossVal = BigDecimal.ZERO;
        }
        gross.setText((new DecimalFormat("#,##0.00")).format(grossVal));
        gross.setTypeface(FontHelper.getTypeface(appContext, 2));
        // The date is appended as it is, so a null date shows "(null)".
        nabUnitDateLabel.setText((new StringBuilder("Last Nav/Unit (")).append(transaction.getNabDate()).append(")").toString());
        return layout;
    }

    @Override
    public final long getItemId(int i) {
        // The id comes from the summary itself, so item ids follow the data rather than the
        // position.
        return transactions.get(i).getId();
    }

    @Override
    public final Object getItem(int i) {
        return (ReksadanaTransactionSummary) transactions.get(i);
    }

    @Override
    public final int getCount() {
        return transactions.size();
    }

    public ReksadanaListAdapter(List<ReksadanaTransactionSummary> list, Context context) {
        // The caller's list is kept by reference, so later changes to it show up in getCount and
        // getView.
        transactions = list;
        appContext = context;
    }
}
