package callbacks

/** Runs [action] once the block request has gone through (the chat's unlock result, selector 0). */
class BlockedUserCallback(private val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
