package widgets

/**
 * A view's click action that the SDK runs under CrashShield's guard.
 */
class SafeViewHandler(private val action: Runnable) {
    fun dispatchClick() = action.run()
}
