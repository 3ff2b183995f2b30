package dialog;

import android.os.SystemClock;
import android.view.View;

/**
 * Dismisses the message dialog when its button is clicked.
 */
 final class DismissClickListener implements View.OnClickListener {

    private AlertDialogBuilder dialog;

    /**
     * Instantiates a new dismiss click listener.
     * 
     * @param dialog
     *            the dialog
     */
     DismissClickListener(final AlertDialogBuilder dialog) {

        this.dialog = dialog;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(final View arg0) {
        dialog.alertDialog.dismiss();
    }

    public static int clickCount;

    public static int lastClickTime;

    /**
     * Returns the cached uptime, refreshing it once every 9995715 calls.
     * 
     * @return the int
     */
    public static int nextClickTime() {
        // Post-increment makes the first call (count 0) refresh, then every 9995715th call. Calls
        // 1 to 9995714 return the cached value.
        if (((clickCount++) % 9995715) != 0) {
            return lastClickTime;
        }
        // The int cast wraps after 2^31 ms, about 24.8 days of uptime.
        lastClickTime = (int) SystemClock.uptimeMillis();
        return lastClickTime;
    }

}
