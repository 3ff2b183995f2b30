package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaTransactionSummary;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Lists fund transaction summaries, one row per list entry. Rows are never reused: each call to
 * getView inflates a fresh layout, so no state carries over from another position.
 */
public final class ReksadanaTransactionAdapter extends BaseAdapter {
    private Context appContext;
    private java.util.List<ReksadanaTransactionSummary> transactions;

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        ReksadanaTransactionSummary transaction = transactions.get(i);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(appContext).inflate(0x7f0c00cb, viewgroup, false);
        TextView trnNo = (TextView) layout.findViewById(0x7f090351);
        trnNo.setText(transaction.getTrnNo());
        // Value fields use Typefaces.get(appContext, 2), while the static label fields below use
        // the default typeface.
        trnNo.setTypeface(Typefaces.get(appContext, 2));
        TextView fundName = (TextView) layout.findViewById(0x7f090118);
        fundName.setText(transaction.getFundName());
        fundName.setTypeface(Typefaces.get(appContext, 2));
        TextView status = (TextView) layout.findViewById(0x7f0902db);
        status.setText(transaction.getStatus());
        status.setTypeface(Typefaces.get(appContext, 2));
        TextView valLabel = (TextView) layout.findViewById(0x7f090162);
        valLabel.setTypeface(Typefaces.getDefault(appContext));
        TextView trxLabel = (TextView) layout.findViewById(0x7f09016e);
        trxLabel.setTypeface(Typefaces.getDefault(appContext));
        TextView katLabel = (TextView) layout.findViewById(0x7f090176);
        katLabel.setTypeface(Typefaces.getDefault(appContext));
        TextView katLabelVal = (TextView) layout.findViewById(0x7f090177);
        katLabelVal.setTypeface(Typefaces.getDefault(appContext));
        TextView nabUnitDateLabel = (TextView) layout.findViewById(0x7f090169);
        nabUnitDateLabel.setTypeface(Typefaces.getDefault(appContext));
        TextView nabUnitLabel = (TextView) layout.findViewById(0x7f09016a);
        nabUnitLabel.setTypeface(Typefaces.getDefault(appContext));
        TextView totalFeeLabel = (TextView) layout.findViewById(0x7f090160);
        totalFeeLabel.setTypeface(Typefaces.getDefault(appContext));
        TextView grossLabel = (TextView) layout.findViewById(0x7f090164);
        grossLabel.setTypeface(Typefaces.getDefault(appContext));
        TextView fundManager = (TextView) layout.findViewById(0x7f090114);
        fundManager.setText(transaction.getFundManager());
        fundManager.setTypeface(Typefaces.get(appContext, 2));
        TextView orderDate = (TextView) layout.findViewById(0x7f090232);
        orderDate.setText(transaction.getOrderDate());
        orderDate.setTypeface(Typefaces.get(appContext, 2));
        TextView trnType = (TextView) layout.findViewById(0x7f090359);
        trnType.setText(transaction.getTrnType());
        trnType.setTypeface(Typefaces.get(appContext, 2));
        TextView trnUnit = (TextView) layout.findViewById(0x7f09035d);
        BigDecimal unit = transaction.getUnit();
        // Any null amount is shown as zero, because DecimalFormat.format throws
        // IllegalArgumentException on null.
        if (unit == null) {
            unit = BigDecimal.ZERO;
        }
        // Units and NAV use four decimals with grouping, so 1234.5 shows as "1,234.5000". The
        // separators follow the default locale.
        trnUnit.setText((new DecimalFormat("#,##0.0000")).format(unit));
        trnUnit.setTypeface(Typefaces.get(appContext, 2));
        TextView nabUnit = (TextView) layout.findViewById(0x7f090211);
        BigDecimal nabVal = transaction.getNabPerUnit();
        if (nabVal == null) {
            nabVal = BigDecimal.ZERO;
        }
        nabUnit.setText((new DecimalFormat("#,##0.0000")).format(nabVal));
        nabUnit.setTypeface(Typefaces.get(appContext, 2));
        TextView netVal = (TextView) layout.findViewById(0x7f09021e);
        BigDecimal netVal4 = transaction.getNilaiBersih();
        if (netVal4 == null) {
            netVal4 = BigDecimal.ZERO;
        }
        // Money amounts use two decimals with the default HALF_EVEN rounding, so 1234567.891 shows
        // as "1,234,567.89".
        netVal.setText((new DecimalFormat("#,##0.00")).format(netVal4));
        netVal.setTypeface(Typefaces.get(appContext, 2));
        TextView totalFee = (TextView) layout.findViewById(0x7f090101);
        BigDecimal totalFee2 = transaction.getTotalFee();
        if (totalFee2 == null) {
            totalFee2 = BigDecimal.ZERO;
        }
        totalFee.setText((new DecimalFormat("#,##0.00")).format(totalFee2));
        totalFee.setTypeface(Typefaces.get(appContext, 2));
        TextView gross = (TextView) layout.findViewById(0x7f090126);
        BigDecimal grossVal = transaction.getGrossAmount();
        if (grossVal == null) {
            grossVal = BigDecimal.ZERO;
        }
        gross.setText((new DecimalFormat("#,##0.00")).format(grossVal));
        gross.setTypeface(Typefaces.get(appContext, 2));
        // The label is built here rather than in the layout. A null NAV date shows as "Last
        // Nav/Unit (null)".
        nabUnitDateLabel.setText((new StringBuilder("Last Nav/Unit (")).append(transaction.getNabDate()).append(")").toString());
        return layout;
    }

    @Override
    public final long getItemId(int i) {
        // The row id comes from the summary's own id, not from its position.
        return transactions.get(i).getId();
    }

    @Override
    public final Object getItem(int i) {
        return (ReksadanaTransactionSummary) transactions.get(i);
    }

    @Override
    public final int getCount() {
        // The list is held by reference, so changes the caller makes to it are shown once the
        // adapter is notified.
        return transactions.size();
    }

    public ReksadanaTransactionAdapter(List<ReksadanaTransactionSummary> list, Context context) {
        transactions = list;
        appContext = context;
    }
}
