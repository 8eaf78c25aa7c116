package app.playservice;

import android.os.IBinder;

import app.review.ReviewServiceConnection;

/** Told when the bound Play service dies: kind 2 fails the review connection's pending tasks. */
public final class DeathRecipient implements IBinder.DeathRecipient {
   public final Object owner;
   public final int kind;

   public DeathRecipient(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final void binderDied() {
      ReviewServiceConnection connection = (ReviewServiceConnection) this.owner;
      connection.logger.debug("reportBinderDeath");
      connection.onBinderDied();
   }
}
