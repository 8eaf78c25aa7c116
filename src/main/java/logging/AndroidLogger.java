/*
 * Sends EventBus log output to the Android log under the tag "EventBus", turning each
 * java.util.logging level into an Android priority. A static check records whether
 * android.util.Log can be loaded at runtime.
 */
package logging;

import org.greenrobot.eventbus.Logger;

import android.util.Log;

import app.util.ComposeHelpers;

import java.util.logging.Level;

public final class AndroidLogger implements Logger {
    public static final boolean androidLogAvailable;

    /**
     * Thresholds follow the JUL level values. FINE (500) gives 3 (DEBUG), INFO (800) gives 4,
     * WARNING (900) gives 5, SEVERE (1000) gives 6, and anything below 500, such as FINER, gives 2
     * (VERBOSE).
     */
    public static int toAndroidPriority(Level l) {
        int intValue = l.intValue();
        if (intValue < 500) {
            return 2;
        }
        if (intValue < 800) {
            return 3;
        }
        if (intValue < 900) {
            return 4;
        }
        if (intValue < 1000) {
            return 5;
        }
        return 6;
    }

    @Override
    public final void log(Level level, String str) {
        // OFF is skipped. Its value is Integer.MAX_VALUE, so without this check it would map to 6
        // and be logged.
        if (level != Level.OFF) {
            Log.println(AndroidLogger.toAndroidPriority(level), "EventBus", str);
        }
    }

    @Override
    public final void log(Level level, String str, Throwable th) {
        if (level != Level.OFF) {
            // The message is followed by a newline and then the full stack trace, all written as
            // one log entry.
            Log.println(AndroidLogger.toAndroidPriority(level), "EventBus", ComposeHelpers.builderOf(str, "\n").append(Log.getStackTraceString(th)).toString());
        }
    }

    // Detects whether android.util.Log is available at runtime.
    static {
        boolean z = true;
        try {
            Class.forName("android.util.Log");
        } catch (ClassNotFoundException e) {
            z = false;
        }
        androidLogAvailable = z;
    }
}
