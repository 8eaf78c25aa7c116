/*
 * A two-argument callback that ignores both arguments and does nothing.
 */
package app.model

class NoOpBiHandler : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {}

    companion object {
        @JvmField
        val instance = NoOpBiHandler()
    }
}
