package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Wraps a Dialog with a title, an HTML message and two buttons that both dismiss it by default.
 */
public final class MessageDialog {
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
        // The literal text "null" counts as missing, just like a null reference; the title view
        // then keeps its layout text.
        if (currentTitle != null && !"null".equals(currentTitle)) {
            this.titleView.setText(this.title);
        }
        String currentMessage = this.message;
        if (currentMessage != null && !"null".equals(currentMessage)) {
            // The message view is only made visible when there is a message; otherwise its layout
            // visibility stays.
            this.messageView.setVisibility(0);
            this.messageView.setText(Html.fromHtml(this.message));
        }
    }

    public MessageDialog(Context context) {
        this.context = context;
        this.dialog = new Dialog(this.context);
        // Color 0 makes the window background transparent, so only the layout draws.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.dialog.setCanceledOnTouchOutside(false);
        // Feature 1 (no title) must be requested before setContentView, or the platform throws.
        this.dialog.getWindow().requestFeature(1);
        this.dialog.setContentView(2131493043);
        this.dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                return false;
            }
        });
        this.titleView = (TextView) this.dialog.findViewById(2131297112);
        this.titleView.setTypeface(Typefaces.load(this.context, 2));
        this.messageView = (TextView) this.dialog.findViewById(2131296442);
        this.messageView.setTypeface(Typefaces.loadDefault(this.context));
        this.dialog.findViewById(2131296340).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageDialog.this.dialog.dismiss();
            }
        });
        this.dialog.findViewById(2131296481).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageDialog.this.dialog.dismiss();
            }
        });
        // These are the same views that got the dismiss listeners; setting a new click listener
        // replaces the dismissal.
        this.actionButton = (Button) this.dialog.findViewById(2131296340);
        this.dismissButton = (Button) this.dialog.findViewById(2131296481);
    }
}
