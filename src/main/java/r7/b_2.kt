// Stands for Firebase's process-name helper under its R8-renamed name.
package r7

object b_2 {
    /** The current process's name as ActivityThread reports it, or null where it can't be read. */
    @JvmStatic
    fun b(): String? = try {
        Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName").invoke(null) as String?
    } catch (e: Exception) {
        null
    }
}
