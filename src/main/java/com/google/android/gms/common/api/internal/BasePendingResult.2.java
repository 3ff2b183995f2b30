package com.google.android.gms.common.api.internal;

import android.os.Looper;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import util.BooleanThreadLocal;
import util.LooperHandler;
import util.PendingResult;
import util.Result;
import util.ResultClient;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    static final ThreadLocal<Boolean> MediaBrowserCompatCustomActionResultReceiver = new BooleanThreadLocal();
    private final Object RemoteActionCompatParcelizer = new Object();
    private final write<R> IconCompatParcelizer_5 = new write<>(Looper.getMainLooper());
    private final WeakReference<ResultClient> write = new WeakReference<>(null);

    public static class write<R extends Result> extends LooperHandler {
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

        public write(Looper looper) {
            super(looper);
        }
    }
}
