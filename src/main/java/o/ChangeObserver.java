/*
 * Forwards each content change notification to the wrapped ContentWatcher, delivered through the
 * Handler given to the superclass.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class ChangeObserver extends ContentObserver {

	final ContentWatcher watcher;
	ChangeObserver(ContentWatcher watcher, Handler handler) {
		super(handler);
		this.watcher = watcher;
	}

	@Override
	public final void onChange(boolean selfChange)
	{
		watcher.onContentChanged();
	}
}
