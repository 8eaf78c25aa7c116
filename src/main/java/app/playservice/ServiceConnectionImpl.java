package app.playservice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.review.BinderTask;
import app.review.ReviewServiceConnection;
import app.review.ReviewServiceProxy;

/** The review connection's link to the bound Play Store service. */
public final class ServiceConnectionImpl implements ServiceConnection {
   public final Object owner;

   public ServiceConnectionImpl(Object owner) {
      this.owner = owner;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      ReviewServiceConnection connection = (ReviewServiceConnection) this.owner;
      connection.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
      connection.service = new ReviewServiceProxy(binder);
      try {
         binder.linkToDeath(connection.deathRecipient, 0);
      } catch (RemoteException e) {
         connection.logger.debug("linkToDeath failed");
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      ReviewServiceConnection connection = (ReviewServiceConnection) this.owner;
      connection.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
      connection.getHandler().post(new BinderTask(this, 1));
   }
}
