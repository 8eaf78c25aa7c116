package callbacks

/** A click handler that runs [action] (kind 10: a remembered row click). */
class ClickLambda(private val action: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
