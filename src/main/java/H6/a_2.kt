package H6

import crashshield.CrashShield

/** CrashShield under its R8 name: b() isObjectCrashing, a() handleThrowable. */
object a_2 {
    @JvmStatic
    fun b(o: Any): Boolean = CrashShield.isObjectCrashing(o)

    @JvmStatic
    fun a(t: Throwable?, o: Any) = CrashShield.handleThrowable(t, o)
}
