/*
 * Attaches tag data to a view under a fixed resource key, so View.getTag with that key retrieves
 * it.
 */
package o;

import android.view.View;

public final class ViewTagHelper {
    public static void setTagData(View view, TagData data) {
        view.setTag(R.id.chk_use_touchid, data);
    }
}
