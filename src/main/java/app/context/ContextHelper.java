package app.context;

import android.content.Context;
import android.os.Build;

public final class ContextHelper {
   /**
    * The context whose storage is readable before the user unlocks the device (API 24 and
    * later); older levels have only the one storage.
    */
   public static Context getDeviceProtectedContext(Context context) {
      if (Build.VERSION.SDK_INT < 24 || context.isDeviceProtectedStorage()) {
         return context;
      }
      return context.createDeviceProtectedStorageContext();
   }
}
