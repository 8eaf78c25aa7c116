package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Local side of a Play service interface: the binder is the interface itself. */
public abstract class StubBase extends Binder implements IInterface {
   public final int kind;

   protected StubBase(int kind) {
      this.kind = kind;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }
}
