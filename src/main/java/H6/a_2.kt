package H6

import app.crashguard.CrashGuard

/** CrashGuard under its R8 name: b() isCrashing, a() handleThrowable. */
object a_2 {
    @JvmStatic
    fun b(o: Any): Boolean = CrashGuard.isCrashing(o)

    @JvmStatic
    fun a(t: Throwable?, o: Any) = CrashGuard.handleThrowable(t, o)
}
