package Cb

/**
 * A remembered click action under its R8-renamed name: runs the action it was built with. Kind 15
 * is a list row's click, 19 and 20 a call row's left and right buttons, 22 the subscription
 * choice's select.
 */
class t_2(private val action: Function0<*>?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        action?.invoke()
    }
}
