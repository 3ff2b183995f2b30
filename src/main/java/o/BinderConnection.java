/*
 * Passes service binders to another thread: each connection callback puts its binder on a blocking
 * queue that a waiting thread can take from.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class BinderConnection implements ServiceConnection {
   public boolean connected = false;
   public final BlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      this.binderQueue.add(binder);
   }

   /**
    * A disconnection changes neither the queue nor the connected flag.
    */
   @Override
   public final void onServiceDisconnected(ComponentName name) {
   }
}
