package app.logging;

import android.util.Log;

import java.util.Locale;

/**
 * Log writer of the Play libraries: each message goes to logcat under the tag, formatted with its
 * arguments.
 */
public final class PlayLogger {
   public final String tag;
   public final int kind;

   public PlayLogger(String tag, int kind) {
      this.tag = tag;
      this.kind = kind;
   }

   public final void debug(String format, Object... args) {
      if (Log.isLoggable(this.tag, Log.DEBUG)) {
         Log.d(this.tag, args.length > 0 ? String.format(Locale.US, format, args) : format);
      }
   }
}
