/*
 * Builds a two-button confirmation dialog from the custom_alert layout and shows it at once, then
 * lets callers fill in the title, message and button labels through setTexts or its aliases. The
 * constructor looks up every view that setTexts writes to, so it must run first. Both buttons only
 * dismiss the dialog until callers attach their own listeners through the public fields or
 * getters.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

import com.elrobex.ctbc.mb.android.R;

import helper.FontHelper;

public final class ConfirmDialog {

    /**
     * Static, so shared by every instance; nextRandom reads it as a call count and increments it
     * on each call.
     */
    public static int counter;
    public static int randomValue;
    /**
     * Public and assigned once in the constructor; the show and dismiss aliases all delegate to
     * it.
     */
    public Dialog dialog;
    public Button positiveButton;
    public Button negativeButton;
    private String positiveText;
    private String negativeText;
    private String title;
    private String message;
    private Context context;
    private TextView titleView;
    private TextView messageView;
    private LinearLayout titleLayout;

    public final void setTexts(String title, String message, String positiveText, String negativeText) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;

        // A null title hides the title row (R.id.linearLayout); nothing here makes it visible
        // again.
        if (title == null) {
            this.titleLayout.setVisibility(View.GONE);
        }

        titleView.setText(this.title);
        messageView.setText(this.message);
        positiveButton.setText(this.positiveText);
        negativeButton.setText(this.negativeText);
    }

    /** Other names callers use for setTexts. */
    public final void setContent(String title, String message, String positiveText, String negativeText) { setTexts(title, message, positiveText, negativeText); }
    public final void setup(String title, String message, String positiveText, String negativeText) { setTexts(title, message, positiveText, negativeText); }

    /** The positive button carries the 3rd text (yes), the negative one the 4th (no). */
    public final Button getPositiveButton() { return positiveButton; }
    public final Button getNegativeButton() { return negativeButton; }
    public final Button getYesButton() { return positiveButton; }
    public final Button getNoButton() { return negativeButton; }
    public final Button getCancelButton() { return negativeButton; }

    public final void show() { dialog.show(); }
    public final void display() { dialog.show(); }
    public final void showDialog() { dialog.show(); }
    public final void dismiss() { dialog.dismiss(); }
    public final void close() { dialog.dismiss(); }
    public final void closeDialog() { dialog.dismiss(); }

    public ConfirmDialog(Context context) {
        this.context = context;


        dialog = new Dialog(context);
        // A transparent window background leaves only the custom layout visible, without the
        // default dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        // Android requires requestFeature before any content is added, so this must stay ahead of
        // setContentView or the call throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Returning false leaves every key, Back included, to default handling, so Back
                // can still cancel the dialog even though outside touches cannot.
                return false;
            }
        });
        // The dialog is already visible when the constructor returns; the show aliases only matter
        // after a dismiss.
        dialog.show();
        // These lookups must follow setContentView, otherwise findViewById returns null and the
        // setTypeface calls below fail.
        this.titleView = (TextView) dialog.findViewById(R.id.titleText);
        this.positiveButton = (Button) dialog.findViewById(R.id.cancelText);
        this.negativeButton = (Button) dialog.findViewById(R.id.okText);
        this.messageView = (TextView) dialog.findViewById(R.id.message);
        this.titleLayout = (LinearLayout) dialog.findViewById(R.id.linearLayout);

        // The title and both buttons share one FontHelper typeface, while the message gets the
        // default one.
        titleView.setTypeface(FontHelper.getTypeface(this.context, 2));
        positiveButton.setTypeface(FontHelper.getTypeface(this.context, 2));
        negativeButton.setTypeface(FontHelper.getTypeface(this.context, 2));
        messageView.setTypeface(FontHelper.getDefaultTypeface(this.context));

        // A caller that sets its own OnClickListener replaces this one and must then dismiss the
        // dialog itself.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns the cached value and draws a fresh Random().nextInt() only when the counter, read
     * before the increment, is a multiple of 6035938. For example, the first call sees counter 0,
     * so key is 0 and a new value is drawn; calls that see 1 through 6035937 return it unchanged;
     * the call that sees 6035938 draws again.
     */
    public static int nextRandom() {
        int key = ConfirmDialog.counter % 6035938;
        ConfirmDialog.counter++;
        if (key != 0) {
            return ConfirmDialog.randomValue;
        }

        ConfirmDialog.randomValue = new Random().nextInt();
        return ConfirmDialog.randomValue;
    }

}
