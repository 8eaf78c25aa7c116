package blocking

/** The block request's success: [action] runs once the server has blocked the member. */
class BlockResultHandler(private val viewModel: BlockViewModel, private val action: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        action()
    }
}
