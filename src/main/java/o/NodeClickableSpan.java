/*
 * A clickable text span that, when clicked, asks its target to perform a fixed action index with a
 * bundle carrying the span's id.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class NodeClickableSpan extends ClickableSpan {
    private final int spanId;
    private final ActionTarget listener;
    private final int index;

    public NodeClickableSpan(int i, ActionTarget target, int i2) {
        this.spanId = i;
        this.listener = target;
        this.index = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // The span id travels under the ACCESSIBILITY_CLICKABLE_SPAN_ID key so the receiver can
        // tell which span fired; the clicked view itself is not used.
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.listener.performAction(this.index, arguments);
    }
}
