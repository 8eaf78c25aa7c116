/*
 * Runs one teardown step for a review service connection as a Runnable. The constructor passes no
 * completion source, so any exception thrown here is caught in SafeRunnable.run and dropped. The
 * nonzero branch starts from a ServiceConnectionImpl and reaches its ReviewServiceConnection
 * through owner. The zero branch takes the ReviewServiceConnection directly.
 */
package app.review;

import app.logging.PlayLogger;

import app.playservice.ServiceConnectionImpl;

import android.content.Context;

// method 0 unbinds from the service; any other value unlinks the death recipient
public final class BinderTask extends SafeRunnable {
   public final int method;
   public final Object target;

   public BinderTask(Object target, int method) {
      super();
      this.method = method;
      this.target = target;
   }

   @Override
   public final void execute() {
      int method = this.method;
      if (method != 0) {
         ServiceConnectionImpl connection = (ServiceConnectionImpl) this.target;
         ReviewServiceConnection owner = (ReviewServiceConnection) connection.owner;
         PlayLogger logger = owner.logger;
         Object[] args = new Object[0];
         logger.debug("unlinkToDeath", args);
         // Throws NullPointerException if service is already null. SafeRunnable.run swallows it,
         // and bound and service are left unchanged.
         owner.service.asBinder().unlinkToDeath(owner.deathRecipient, 0);
         ReviewServiceConnection current = (ReviewServiceConnection) connection.owner;
         current.service = null;
         current.bound = false;
      } else {
         ReviewServiceConnection connection = (ReviewServiceConnection) this.target;
         // Unbinding happens only while a service is held, but onBinderDied runs either way, so
         // every pending completion fails with RemoteException even when nothing was bound.
         if (connection.service != null) {
            Object[] args = new Object[0];
            connection.logger.debug("Unbind from service.", args);
            ServiceConnectionImpl serviceConnection = connection.serviceConnection;
            Context context = connection.context;
            context.unbindService(serviceConnection);
            connection.bound = false;
            connection.service = null;
            connection.serviceConnection = null;
         }

         connection.onBinderDied();
      }
   }
}
