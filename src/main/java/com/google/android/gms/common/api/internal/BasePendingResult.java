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

public abstract class BasePendingResult<R extends setHelperTextColor> extends setHint<R>
{
	// Releases a result that nobody consumed once this guardian is garbage-collected.
	final class IconCompatParcelizer
	{
		private IconCompatParcelizer() {}

		@Override
		protected final void finalize() throws Throwable
		{
			BasePendingResult.read(BasePendingResult.this.MediaBrowserCompatSearchResultReceiver);
			super.finalize();
		}
	}

	static final ThreadLocal<Boolean> MediaBrowserCompatCustomActionResultReceiver = new CrashlyticsRegistrar();
	private R MediaBrowserCompatSearchResultReceiver;
	private lambdagetComponents0FirebaseMessagingRegistrar MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
	private setHintTextColor<? super R> MediaDescriptionCompat;
	private Status MediaMetadataCompat;
	private boolean MediaSessionCompatResultReceiverWrapper;
	private boolean MediaSessionCompatToken;
	private volatile boolean RatingCompat;
	private BasePendingResult.IconCompatParcelizer mResultGuardian;
	private final Object RemoteActionCompatParcelizer = new Object();
	private final CountDownLatch read_3 = new CountDownLatch(1);
	private final ArrayList<setHint.IconCompatParcelizer> MediaBrowserCompatItemReceiver = new ArrayList<>();
	private final AtomicReference<FabTransformationScrimBehavior> MediaBrowserCompatMediaItem = new AtomicReference<>();
	private boolean MediaSessionCompatQueueItem = false;
	private final write<R> IconCompatParcelizer_5 = new write<>(Looper.getMainLooper());
	private final WeakReference<setHelperText> write = new WeakReference<>(null);

	@Deprecated
	BasePendingResult() {}

	public final boolean RemoteActionCompatParcelizer()
	{
		return this.read_3.getCount() == 0L;
	}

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

				this.IconCompatParcelizer_5.read(callback, MediaBrowserCompatCustomActionResultReceiver());
			}
		}

		ArrayList<setHint.IconCompatParcelizer> list = this.MediaBrowserCompatItemReceiver;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			setHint.IconCompatParcelizer listener = list.get(i);
			listener.IconCompatParcelizer(this.MediaMetadataCompat);
		}
		this.MediaBrowserCompatItemReceiver.clear();
	}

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

	private static <R extends setHelperTextColor> setHintTextColor<R> IconCompatParcelizer(setHintTextColor<R> color) {
		return color;
	}

	protected abstract R MediaBrowserCompatCustomActionResultReceiver(Status status);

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
	}
}
