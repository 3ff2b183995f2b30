package o;

import android.widget.ListView;

/**
 * Interface for the list view provider.
 *
 */
public interface ListViewProvider {

    /**
     * The list view should be requested only after this returns true.
     */
    boolean isReady();

    ListView getListView();

    void reset();

    void refresh();

}
