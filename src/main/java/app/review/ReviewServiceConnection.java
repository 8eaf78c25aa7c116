/*
 * Keeps the state of one connection to the in-app review service: the bind intent, the bound
 * service and its ServiceConnectionImpl, a bound flag, and completion sources still waiting for
 * results. The pending set is guarded by lock. TrimmingBitmapCache.onComplete removes a finished
 * source, and onBinderDied fails the rest. BinderTask clears service, bound and serviceConnection
 * when it unbinds or unlinks.
 */
package app.review;

import app.playservice.DeathRecipient;

import app.playservice.ServiceConnectionImpl;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import app.logging.PlayLogger;

public final class ReviewServiceConnection {
   /**
    * Static and keyed by service class name, so every instance with the same name shares one
    * Handler and its thread.
    */
   public static final HashMap handlerThreads = new HashMap();
   public final Context context;
   public final String serviceClassName;
   public final Intent bindIntent;
   public final Object lock = new Object();
   public final ArrayList pendingRequests = new ArrayList();
   public final HashSet pendingCompletions = new HashSet();
   public final AtomicInteger requestCounter = new AtomicInteger(0);
   public final PlayLogger logger;
   public final DeathRecipient deathRecipient;
   public final WeakReference owner;
   public boolean bound;
   public IInterface service;
   public ServiceConnectionImpl serviceConnection;

   public final void onBinderDied() {
      synchronized(this.lock) {
         Iterator iterator = this.pendingCompletions.iterator();

         // trySetException skips a source that was already completed elsewhere instead of
         // throwing. Clearing afterwards means a second call finds nothing left to fail.
         while(iterator.hasNext()) {
            ((TaskCompletionSource)iterator.next()).trySetException(new RemoteException(String.valueOf(this.serviceClassName).concat(" : Binder has died.")));
         }

         this.pendingCompletions.clear();
      }
   }

   public final Handler getHandler() {
      synchronized(handlerThreads) {
         // The first caller creates the thread and starts it before getLooper, which returns null
         // for a thread that is not alive. Later callers get the cached Handler. Priority 10 is
         // THREAD_PRIORITY_BACKGROUND.
         if (!handlerThreads.containsKey(this.serviceClassName)) {
            HandlerThread thread = new HandlerThread(this.serviceClassName, 10);
            thread.start();
            handlerThreads.put(this.serviceClassName, new Handler(thread.getLooper()));
         }

         return (Handler)handlerThreads.get(this.serviceClassName);
      }
   }

   public ReviewServiceConnection(Context context, PlayLogger logger, Intent bindIntent) {
      super();
      this.deathRecipient = new DeathRecipient(this, 2);
      this.context = context;
      this.logger = logger;
      // The service class name is fixed here, so all instances share the same handler entry.
      this.serviceClassName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
      this.bindIntent = bindIntent;
      this.owner = new WeakReference(null);
   }
}
