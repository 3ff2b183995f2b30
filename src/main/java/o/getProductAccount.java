/*
 * Abstract path factory: subclasses build a Path running from (x1, y1) to (x2, y2), and both
 * constructors do nothing.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class getProductAccount {
    public getProductAccount() {
    }

    public getProductAccount(Context context, AttributeSet attrs) {
    }

    public abstract Path createPath(float x1, float y1, float x2, float y2);
}
