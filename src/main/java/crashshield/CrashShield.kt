package crashshield

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * Keeps failures of the SDK's own code from crashing the app: an object whose guarded code threw
 * is marked as crashing, and guarded code skips it from then on.
 */
object CrashShield {
    private val crashingObjects: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = crashingObjects.contains(o)

    @JvmStatic
    fun handleThrowable(e: Throwable?, o: Any) {
        crashingObjects.add(o)
        Log.w("CrashShield", "Disabled ${o.javaClass.name} after a failure", e)
    }
}
