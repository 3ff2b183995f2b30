/*
 * Callback contract for start, end and cancel events, each receiving the affected view.
 */
package o;

import android.view.View;

public interface ViewListener {
    void onEnd(View view);

    void onStart(View view);

    void onCancel(View view);
}
