/*
 * Stores a host, an atomic reference, two strings and a flag; when run, it resolves the host's
 * target and passes it with the stored values to Dispatcher.dispatch.
 */
package o;

import com.karumi.dexter.MultiplePermissionListenerThreadDecorator$2;

import java.util.concurrent.atomic.AtomicReference;

final class ReadRunnable implements Runnable {
	final ReadHost owner;

	final AtomicReference reference;

	final String firstString;

	final String secondString;

	final boolean enabled;

	@Override
	public final void run() {
		// The target is resolved when run is called, not at construction, and the third slot of
		// the argument array is always null.
		Object[] args = { owner.target.resolve(), reference,
				null, firstString, secondString, enabled };
		// token is read once before the call, while the other three RemoteActionCompatParcelizer
		// results are read as the arguments are evaluated.
		int token = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
		// Hands the collected arguments to the dispatcher under a fixed call id.
		Dispatcher.dispatch(1838807492, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer(),
				args, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer(), -1838807489,
				token, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer());
	}

	ReadRunnable(ReadHost color, AtomicReference reference,
			String s1, String s2, String second, boolean enabled) {
		owner = color;
		this.reference = reference;
		firstString = s2;
		secondString = second;
		this.enabled = enabled;
	}
}
