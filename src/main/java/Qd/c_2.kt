package Qd

/**
 * The dynamic module loader's idle thread ("GmsDynamite"): it only waits, so that the loader has a
 * thread whose context class loader it controls; an interrupt ends it.
 */
class c_2(group: ThreadGroup?, name: String) : Thread(group, name) {
    override fun run() {
        synchronized(this) {
            while (true) {
                try {
                    (this as java.lang.Object).wait()
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }
}
