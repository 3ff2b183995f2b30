/*
 * Builds a one-button message dialog. The constructor creates, styles and shows it at once, and
 * setContent, or its aliases show, showMessage and showAlert, then fills in the title, message and
 * button label. A caller therefore sees the dialog on construction and fills it afterwards;
 * setContent can be called again to change the text.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;

import helper.FontHelper;

public final class AlertDialogBuilder {

    /** The title layout. */
    private LinearLayout titleLayout;

    /** The title tv. */
    private TextView titleView;

    /** The message tv. */
    private TextView messageView;

    /** The button. */
    private Button button;

    /** The context. */
    private Context context;

    /** The title. */
    private String title;

    /** The message. */
    private String message;

    /** The button label. */
    private String buttonLabel;

    /** The dialog. */
    Dialog alertDialog;

    /**
     * Sets the content.
     * 
     * @param title
     *            the title
     * @param message
     *            the message
     * @param text
     *            the text
     */
    public void setContent(final String title, final String message,
            final String text) {
        this.title = title;
        this.message = message;
        this.buttonLabel = text;
        // A null title hides the whole title layout; nothing here makes it visible again, so a
        // later call with a title leaves it hidden.
        if (null == this.title) {
            this.titleLayout.setVisibility(View.GONE);
        }

        this.titleView.setText(this.title);
        this.messageView.setText(this.message);
        this.button.setText(this.buttonLabel);
    }

    /** Other names callers use for setContent. */
    public void show(final String title, final String message, final String text) { setContent(title, message, text); }
    public void showMessage(final String title, final String message, final String text) { setContent(title, message, text); }
    public void showAlert(final String title, final String message, final String text) { setContent(title, message, text); }

    /**
     * Instantiates a new alert dialog builder.
     * 
     * @param context
     *            the context
     */
    public AlertDialogBuilder(final Context context) {
        this.context = context;
        this.alertDialog = new Dialog(context);
        this.alertDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Touches outside do not close it; the key listener below returns false, so keys such as
        // back keep their default handling.
        this.alertDialog.setCanceledOnTouchOutside(false);
        // The feature must be requested before setContentView, because the window refuses feature
        // requests once content is set.
        this.alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.alertDialog.setContentView(R.layout.layout_message_dialog);
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                    KeyEvent event) {
                return false;
            }
        });
        // Shown before the views are looked up; findViewById on the dialog works once
        // setContentView has run, and setContent relies on these four views being set.
        this.alertDialog.show();
        this.titleView = (TextView) this.alertDialog
                .findViewById(R.id.dialog_title);
        this.button = (Button) this.alertDialog.findViewById(R.id.btn_shadow);
        this.messageView = (TextView) this.alertDialog
                .findViewById(R.id.dialog_message);
        this.titleLayout = (LinearLayout) this.alertDialog
                .findViewById(R.id.layout_title);
        // The title and button use FontHelper typeface 2; the message uses the default typeface.
        this.titleView.setTypeface(FontHelper.getTypeface(this.context,
                2));
        this.button.setTypeface(FontHelper.getTypeface(this.context,
                2));
        this.messageView.setTypeface(FontHelper.getDefaultTypeface(this.context));

        // The one button's click is handled by a DismissClickListener that receives this builder.
        this.button.setOnClickListener(new DismissClickListener(this));

    }

}
