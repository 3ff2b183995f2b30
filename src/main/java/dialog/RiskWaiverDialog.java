/*
 * Builds a two-button dialog with a plain-text title and an HTML message; unlike
 * AlertDialogBuilder, it stays hidden until show() is called. A caller that sets its own listener
 * on actionButton or dismissButton, directly or through the getters, replaces the dismiss
 * listener, so that caller must then dismiss the dialog itself.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;

import helper.FontHelper;

/**
 * Wraps a Dialog with a title, an HTML message and two buttons that both dismiss it by default.
 * AgreementDialog is the same dialog under another name.
 */
public class RiskWaiverDialog {
    private TextView messageView;
    public Button dismissButton;
    private TextView titleView;
    private String title;
    public Button actionButton;
    private Context context;
    private String message;
    public Dialog dialog;

    public final void setContent(String title, String message) {
        this.title = title;
        this.message = message;
        String currentTitle = this.title;
        // A null title, or the text "null", leaves the title view as the layout set it; the same
        // holds for the message below.
        if (currentTitle != null && !"null".equals(currentTitle)) {
            this.titleView.setText(this.title);
        }
        String currentMessage = this.message;
        if (currentMessage != null && !"null".equals(currentMessage)) {
            // 0 is View.VISIBLE, so the message view is shown only when a message is given, and
            // its HTML is rendered through Html.fromHtml, e.g. "<b>Risk</b>" in bold.
            this.messageView.setVisibility(0);
            this.messageView.setText(Html.fromHtml(this.message));
        }
    }

    public final void setup(String title, String message) { setContent(title, message); }

    /** The action button agrees, the dismiss button cancels. */
    public final Button getAcceptButton() { return actionButton; }
    public final Button getAgreeButton() { return actionButton; }
    public final Button getCancelButton() { return dismissButton; }

    public final void show() { dialog.show(); }
    public final void dismiss() { dialog.dismiss(); }

    public RiskWaiverDialog(Context context) {
        this.context = context;
        this.dialog = new Dialog(this.context);
        // The background colour 0 has alpha 0, so it is fully transparent. Feature 1 is requested
        // before setContentView, as window features must be. Outside touches do not cancel the
        // dialog, and the key listener returns false, which keeps default key handling such as
        // back.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.getWindow().requestFeature(1);
        this.dialog.setContentView(R.layout.dialog_risk_waiver);
        this.dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                return false;
            }
        });
        this.titleView = (TextView) this.dialog.findViewById(R.id.riskWaiverTitle);
        this.titleView.setTypeface(FontHelper.getTypeface(this.context, 2));
        this.messageView = (TextView) this.dialog.findViewById(R.id.riskWaiverMessage);
        this.messageView.setTypeface(FontHelper.getDefaultTypeface(this.context));
        this.dialog.findViewById(R.id.riskWaiverAgreeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RiskWaiverDialog.this.dialog.dismiss();
            }
        });
        this.dialog.findViewById(R.id.riskWaiverCancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RiskWaiverDialog.this.dialog.dismiss();
            }
        });
        // The buttons are fetched again after their listeners are set, so these public fields
        // point at the same views that callers may re-wire.
        this.actionButton = (Button) this.dialog.findViewById(R.id.riskWaiverAgreeButton);
        this.dismissButton = (Button) this.dialog.findViewById(R.id.riskWaiverCancelButton);
    }
}
