package actions

import sessionsvm.SessionListViewModel

/** A list screen's action on its view model; kind 2 loads the next page. */
class ViewModelAction(private val viewModel: SessionListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> viewModel.loadMore()
            else -> throw IllegalArgumentException("ViewModelAction kind $kind")
        }
    }
}
