// Stand-in for FirebaseApp under its R8 name: the default app, handing out the one component the
// code asks it for (Remote Config's, F9.j_2).
package O8

class g_2 private constructor() {
    /** The component of [type], or null for one that is not served here */
    fun b(type: Class<*>): Any? = if (type == F9.j_2::class.java) F9.j_2() else null

    companion object {
        private val instance = g_2()

        /** FirebaseApp.getInstance() */
        @JvmStatic
        fun c(): g_2 = instance
    }
}
