/*
 * Decides once, at construction, whether data collection is on by default for one persistence key.
 * A value saved in the key's shared preferences wins. Otherwise a boolean from the app manifest's
 * metadata is used. If neither exists, or the package lookup fails, the result is true.
 */
package app.analytics2;

import app.context.ContextHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DataCollectionConfig {
   public final boolean dataCollectionEnabled;

   public DataCollectionConfig(Context context, String persistenceKey) {
      Context baseContext = ContextHelper.getDeviceProtectedContext(context);
      // The preferences file name is a fixed prefix plus persistenceKey, so each key has its own
      // file; mode 0 makes it private to the app.
      SharedPreferences preferences = baseContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
      boolean enabled = true;
      if (preferences.contains("firebase_data_collection_default_enabled")) {
         enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
      } else {
         try {
            PackageManager packageManager = baseContext.getPackageManager();
            if (packageManager != null) {
               // Flag 128 is GET_META_DATA; without it metaData would be null and the manifest
               // value would never be read.
               ApplicationInfo info = packageManager.getApplicationInfo(baseContext.getPackageName(), 128);
               if (info != null && info.metaData != null && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                  // containsKey was checked above, so a missing key cannot reach this line; a
                  // non-boolean value still reads as false.
                  enabled = info.metaData.getBoolean("firebase_data_collection_default_enabled");
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            // keep the default when the package is not found
         }
      }

      this.dataCollectionEnabled = enabled;
   }
}
