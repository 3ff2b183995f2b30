/*
 * Holds one result that is delivered once and consumed once, with all shared state guarded by a
 * single lock object. write(R) stores a result, and the private publish step opens a one-shot
 * latch, hands the result to a registered callback through a main-looper handler, and then
 * notifies the status listeners. Consuming the result clears the stored reference and sets a flag,
 * so a second read fails its checks. A nested guardian releases a releasable result that nobody
 * consumed, and the nested handler posts callback messages and fails the result with a fixed
 * status on a chosen message code.
 */
package com.google.android.gms.common.api.internal;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import o.CollectionTypeAdapterFactory;
import o.CrashlyticsRegistrar;
import o.FabTransformationScrimBehavior;
import o.Rattr;
import o.lambdagetComponents0FirebaseMessagingRegistrar;
import o.setHelperText;
import o.setHelperTextColor;
import o.setHelperTextEnabled;
import o.setHint;
import o.setHintTextColor;
import java.nio.ByteBuffer;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import o.IntBox;
import shared.MethodCache;

public abstract class BasePendingResult<R extends setHelperTextColor> extends setHint<R>
{
	// Releases a result that nobody consumed once this guardian is garbage-collected.
	final class IconCompatParcelizer
	{
		private IconCompatParcelizer() {}

		@Override
		protected final void finalize() throws Throwable
		{
			// Reads the outer result field when the guardian is collected; by then the field still
			// holds the result only if it was never consumed.
			BasePendingResult.read(BasePendingResult.this.MediaBrowserCompatSearchResultReceiver);
			super.finalize();
		}
	}

	static final ThreadLocal<Boolean> MediaBrowserCompatCustomActionResultReceiver = new CrashlyticsRegistrar();
	/**
	 * Holds the delivered result until it is consumed, then is set back to null.
	 */
	private R MediaBrowserCompatSearchResultReceiver;
	/**
	 * Cleared as soon as a result is published.
	 */
	private lambdagetComponents0FirebaseMessagingRegistrar MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
	/**
	 * Callback that receives the result; it is nulled on consumption and dropped when the flag
	 * below is set.
	 */
	private setHintTextColor<? super R> MediaDescriptionCompat;
	/**
	 * Status taken from the result through read(); it is what each listener receives.
	 */
	private Status MediaMetadataCompat;
	/**
	 * Set by write(Status) after a result has been built from the status, so a later real result
	 * is released instead of stored.
	 */
	private boolean MediaSessionCompatResultReceiverWrapper;
	/**
	 * While set, incoming results are released and a registered callback is discarded rather than
	 * called.
	 */
	private boolean MediaSessionCompatToken;
	/**
	 * Consumed flag; it is only written under the lock and never reset, so a result can be read at
	 * most once.
	 */
	private volatile boolean RatingCompat;
	/**
	 * Kept in a field so the guardian becomes unreachable together with this object, which lets
	 * its finalizer run at that point.
	 */
	private BasePendingResult.IconCompatParcelizer mResultGuardian;
	private final Object RemoteActionCompatParcelizer = new Object();
	/**
	 * Starts at one and is counted down once on publish; a count of zero means a result is ready.
	 */
	private final CountDownLatch read_3 = new CountDownLatch(1);
	/**
	 * Listeners receive the status once and the list is then cleared.
	 */
	private final ArrayList<setHint.IconCompatParcelizer> MediaBrowserCompatItemReceiver = new ArrayList<>();
	/**
	 * Holder notified when the result is consumed; getAndSet(null) limits that notification to one
	 * call.
	 */
	private final AtomicReference<FabTransformationScrimBehavior> MediaBrowserCompatMediaItem = new AtomicReference<>();
	private boolean MediaSessionCompatQueueItem = false;
	private final write<R> IconCompatParcelizer_5 = new write<>(Looper.getMainLooper());
	private final WeakReference<setHelperText> write = new WeakReference<>(null);

	@Deprecated
	BasePendingResult() {}

	/**
	 * Ready never reverts to false, because the latch count can only go down.
	 */
	public final boolean RemoteActionCompatParcelizer()
	{
		return this.read_3.getCount() == 0L;
	}

	/**
	 * Under the lock, a result that arrives while either flag is set is released rather than kept;
	 * otherwise it is checked against the ready and consumed state and then published.
	 */
	public final void write(R color)
	{
		synchronized (this.RemoteActionCompatParcelizer)
		{
			if ((this.MediaSessionCompatToken) || (this.MediaSessionCompatResultReceiverWrapper))
			{
				read(color);
				return;
			}
			RemoteActionCompatParcelizer();

			// The check receives the negated ready flag, so a result that arrives after the latch
			// has opened does not pass it.
			CollectionTypeAdapterFactory.RemoteActionCompatParcelizer(!RemoteActionCompatParcelizer(), "Results have already been set");
			CollectionTypeAdapterFactory.RemoteActionCompatParcelizer(!this.RatingCompat, "Result has already been consumed");

			IconCompatParcelizer(color);
		}
	}

	@Deprecated
	public final void write(Status status) {
		synchronized (this.RemoteActionCompatParcelizer) {
			if (!RemoteActionCompatParcelizer()) {
				write(MediaBrowserCompatCustomActionResultReceiver(status));
				this.MediaSessionCompatResultReceiverWrapper = true;
			}
		}
	}

	/**
	 * The checks, the take and the clearing all run under the lock. The holder is notified outside
	 * the lock, and because getAndSet(null) is used, it is notified at most once.
	 */
	private final R MediaBrowserCompatCustomActionResultReceiver() {
		setHelperTextColor color;
		synchronized (this.RemoteActionCompatParcelizer) {
			CollectionTypeAdapterFactory.RemoteActionCompatParcelizer(!this.RatingCompat, "Result has already been consumed.");
			CollectionTypeAdapterFactory.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer(), "Result is not ready.");
			color = this.MediaBrowserCompatSearchResultReceiver;
			this.MediaBrowserCompatSearchResultReceiver = null;
			this.MediaDescriptionCompat = null;
			this.RatingCompat = true;
		}
		FabTransformationScrimBehavior holder = this.MediaBrowserCompatMediaItem.getAndSet(null);
		if (holder != null)
			holder.read(this);
		return (R) CollectionTypeAdapterFactory.read(color);
	}

	/**
	 * Callers hold the lock. The latch is opened before any dispatch, so the consume call below
	 * passes its ready check. With a callback, pending code 2 messages are removed so they cannot
	 * fail the result after it has arrived. Without a callback, a releasable result gets a
	 * guardian.
	 */
	private final void IconCompatParcelizer(R color) {
		this.MediaBrowserCompatSearchResultReceiver = color;
		this.MediaMetadataCompat = color.read();
		this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = null;
		this.read_3.countDown();

		if (this.MediaSessionCompatToken) {
			this.MediaDescriptionCompat = null;
		} else {
			setHintTextColor<? super R> callback = this.MediaDescriptionCompat;
			if (callback == null) {
				if ((this.MediaBrowserCompatSearchResultReceiver instanceof setHelperTextEnabled))
					this.mResultGuardian = new BasePendingResult.IconCompatParcelizer();
			}
			else
			{
				this.IconCompatParcelizer_5.removeMessages(2);

				// The result is consumed right away while the lock is held, which works because
				// Java monitors are reentrant, and is then posted to the handler so the callback
				// runs on the main looper.
				this.IconCompatParcelizer_5.read(callback, MediaBrowserCompatCustomActionResultReceiver());
			}
		}

		ArrayList<setHint.IconCompatParcelizer> list = this.MediaBrowserCompatItemReceiver;
		int size = list.size();
		// Uses an indexed loop over the size read before the loop; clearing afterwards ensures
		// each listener is called only once.
		for (int i = 0; i < size; i++) {
			setHint.IconCompatParcelizer listener = list.get(i);
			listener.IconCompatParcelizer(this.MediaMetadataCompat);
		}
		this.MediaBrowserCompatItemReceiver.clear();
	}

	/**
	 * Only releasable results are touched. A RuntimeException from release is logged as a warning
	 * and swallowed, so the finalizer and write(R) carry on.
	 */
	public static void read(setHelperTextColor color) {
		if ((color instanceof setHelperTextEnabled))
			try
			{
				((setHelperTextEnabled)color).MediaBrowserCompatCustomActionResultReceiver();
			}
			catch (RuntimeException e)
			{
				String str = String.valueOf(color);
				Log.w("BasePendingResult", "Unable to release " + str, e);
			}
	}

	/**
	 * Returns its argument unchanged; the handler applies its own null check afterwards.
	 */
	private static <R extends setHelperTextColor> setHintTextColor<R> IconCompatParcelizer(setHintTextColor<R> color) {
		return color;
	}

	/**
	 * Subclass factory that write(Status) uses to turn a status into a result.
	 */
	protected abstract R MediaBrowserCompatCustomActionResultReceiver(Status status);

	/**
	 * Handler subclass that carries callbacks and status messages onto the looper it was built
	 * with.
	 */
	public static class write<R extends setHelperTextColor>
		extends Rattr {
		private static final byte[] $$c = {};
		private static final int $$d;
		private static int $10;
		private static int $11;
		private static final byte[] $$a;
		private static final int $$b;
		private static int IconCompatParcelizer_5;
		private static int write;
		private static char[] RemoteActionCompatParcelizer;
		private static long MediaBrowserCompatCustomActionResultReceiver;

		static {
			try {
				$$d = 216;
				$10 = 0;
				$11 = 1;
				$$a = new byte[]{};
				$$b = 212;
				IconCompatParcelizer_5 = 0;
				write = 1;
				// Unpacks the character table from its Latin-1 byte form
				char[] cs = new char[2223];
				ByteBuffer.wrap(""
						.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2223);
				RemoteActionCompatParcelizer = cs;
				MediaBrowserCompatCustomActionResultReceiver = 797975858382380882L;
			} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
			}
		}

		/**
		 * Defaults to the main looper, the same one the outer class uses.
		 */
		public write() {
			this(Looper.getMainLooper());
		}

		public write(Looper looper) {
			super(looper);
		}

		// Posts the callback together with its result to this handler's looper.
		public final void read(setHintTextColor<? super R> callback, R result) {
			int i = 2 % 2;
			// Throws NullPointerException with "null reference" before anything is posted.
			setHintTextColor checkedCallback = BasePendingResult.IconCompatParcelizer(callback);
			if (checkedCallback == null) {
				throw new NullPointerException("null reference");
			}
			// Advances the static counters, with the modulo keeping them within 0..127; for
			// example, write = 1 gives 46.
			int counter = write + 45;
			IconCompatParcelizer_5 = counter % 128;
			int parity = counter % 2;
			// Message code 1 carries the callback and the result as a Pair.
			sendMessage(obtainMessage(1, new Pair(checkedCallback, result)));
			int next = write + 63;
			IconCompatParcelizer_5 = next % 128;
			if (next % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void handleMessage(Message message) {
			int i = 2 % 2;
			int what = message.what;
			if (what != 1) {
				int counter = IconCompatParcelizer_5 + 1;
				write = counter % 128;
				if (counter % 2 == 0 ? what != 5 : what != 2) {
					int unknownWhat = message.what;
					int tagLength = -16777199 - Color.rgb(0, 0, 0);
					int tagOffset = Gravity.getAbsoluteGravity(0, 0);
					char tagKey = (char) (AndroidCharacter.getMirror('0') + 13848);
					Object[] tag = new Object[1];
					// Builds the log tag into tag[0] through a(); a new Exception is passed
					// alongside it so the log carries a stack trace.
					a(tagLength, tagOffset, tagKey, tag);
					Log.wtf((String) tag[0],
							new StringBuilder(45).append("Don't know how to handle message: ").append(unknownWhat).toString(),
							new Exception());
					int next = IconCompatParcelizer_5 + 35;
					write = next % 128;
					int parity = next % 2;
					return;
				}
				((BasePendingResult) message.obj).write(Status.write);
				return;
			}
			Pair pair = (Pair) message.obj;
			setHintTextColor callback = (setHintTextColor) pair.first;
			setHelperTextColor result = (setHelperTextColor) pair.second;
		}

		// Decodes a string from the static character table through reflectively resolved helpers.
		private static void a(int length, int offset, char key, Object[] out) {
			// The first loop fills one long per position and the second narrows each long to a
			// char. The parity of $11 + 93 picks the table index: with $11 = 1 the sum is 94,
			// which is even, so offset + position is used instead of offset * position.
			try {
				int i = 2 % 2;
				IntBox index = new IntBox();
				long[] values = new long[length];
				index.value = 0;
				while (index.value < length) {
					int counter = $11 + 93;
					$10 = counter % 128;
					if (counter % 2 != 0) {
						int position = index.value;
						char encoded = RemoteActionCompatParcelizer[offset * position];
						try {
							Object[] charArgs = {(int) encoded};
							// Reflective methods are looked up in MethodCache by integer key and
							// loaded only when the cache has no entry.
							Object charMethod = MethodCache.get(-1594702430);
							if (charMethod == null) {
								charMethod = MethodCache.load((char) (Color.rgb(0, 0, 0) + 16824228),
										(byte) KeyEvent.getModifierMetaStateMask() + 1495, Color.red(0) + 4,
										-470998549, false, "n", new Class[]{int.class});
							}
							long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
							Object[] mixArgs = {charValue, (long) position, MediaBrowserCompatCustomActionResultReceiver, (int) key};
							Object mixMethod = MethodCache.get(-589775496);
							if (mixMethod == null) {
								mixMethod = MethodCache.load((char) (TextUtils.indexOf("", '0', 0, 0) + 47686),
										View.combineMeasuredStates(0, 0) + 20,
										TextUtils.indexOf("", '0', 0) + 5, -1614325455, false, "m",
										new Class[]{long.class, long.class, long.class, int.class});
							}
							values[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
							Object[] stepArgs = {index, index};
							Object stepMethod = MethodCache.get(-1035767531);
							if (stepMethod == null) {
								long threadTime = SystemClock.currentThreadTimeMillis();
								char stepKey = (char) ((threadTime < -1L ? -1
										: threadTime == -1L ? 0 : 1) - 1);
								long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
								int stepOffset = 303 - (packedPosition < 0L ? -1
										: packedPosition == 0L ? 0 : 1);
								float maxVolume = AudioTrack.getMaxVolume();
								int stepLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
								byte b = (byte) 0;
								byte b1 = (byte) b;
								stepMethod = MethodCache.load(stepKey, stepOffset, stepLength, -2124638884, false,
										$$e(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
							}
							((Method) stepMethod).invoke(null, stepArgs);
						} catch (Throwable e) {
							// Rethrows the cause of a reflective failure, which surfaces the
							// target's own exception instead of the invocation wrapper.
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					} else {
						int position = index.value;
						char encoded = RemoteActionCompatParcelizer[offset + position];
						try {
							Object[] charArgs = {(int) encoded};
							Object charMethod = MethodCache.get(-1594702430);
							if (charMethod == null) {
								char charKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47012);
								int charOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1494;
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								charMethod = MethodCache.load(charKey, charOffset,
										5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
										-470998549, false, "n", new Class[]{int.class});
							}
							long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
							Object[] mixArgs = {charValue, (long) position, MediaBrowserCompatCustomActionResultReceiver, (int) key};
							Object mixMethod = MethodCache.get(-589775496);
							if (mixMethod == null) {
								char mixKey = (char) (KeyEvent.getDeadChar(0, 0) + 47685);
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								long threadTime = SystemClock.currentThreadTimeMillis();
								mixMethod = MethodCache.load(mixKey,
										20 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
										5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
										-1614325455, false, "m",
										new Class[]{long.class, long.class, long.class, int.class});
							}
							values[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
							Object[] stepArgs = {index, index};
							Object stepMethod = MethodCache.get(-1035767531);
							if (stepMethod == null) {
								char stepKey = (char) Gravity.getAbsoluteGravity(0, 0);
								int stepOffset = 304 - Gravity.getAbsoluteGravity(0, 0);
								int stepLength = 4 - TextUtils.indexOf("", "");
								byte b = (byte) 0;
								byte b1 = (byte) b;
								stepMethod = MethodCache.load(stepKey, stepOffset, stepLength, -2124638884, false,
										$$e(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
							}
							((Method) stepMethod).invoke(null, stepArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
					int next = $11 + 29;
					$10 = next % 128;
					int parity = next % 2;
				}
				// Index is reset so the same step call walks the positions a second time.
				char[] chars = new char[length];
				index.value = 0;
				while (index.value < length) {
					int counter = $10 + 35;
					$11 = counter % 128;
					int parity = counter % 2;
					chars[index.value] = (char) (int) values[index.value];
					try {
						Object[] stepArgs = {index, index};
						Object stepMethod = MethodCache.get(-1035767531);
						if (stepMethod == null) {
							char stepKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
							int stepOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 304;
							int stepLength = 4 - TextUtils.getTrimmedLength("");
							byte b = (byte) 0;
							byte b1 = (byte) b;
							stepMethod = MethodCache.load(stepKey, stepOffset, stepLength, -2124638884, false,
									$$e(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
						}
						((Method) stepMethod).invoke(null, stepArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				// The decoded string is returned in out[0]; any failure in either loop is rethrown
				// through rethrow$.
				out[0] = new String(chars);
			} catch (Throwable thrown) {
				throw rethrow$(thrown);
			}
		}
	}
}
