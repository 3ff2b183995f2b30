/*
 * Scrolls a ListView's content by the given pixel offset through ListView.scrollListBy.
 */
package o;

import android.widget.ListView;

public final class getPathName {
    public static void scrollBy(ListView listView, int i) {
        listView.scrollListBy(i);
    }
}
