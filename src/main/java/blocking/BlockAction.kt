package blocking

import app.instrument.enqueueCallWithSuccess
import app.model.ServiceLocator
import results.ResultCallback

/** The block confirmation's action: blocks the view model's member, then [activity] goes back. kind tells the merged callers apart. */
class BlockAction(private val viewModel: BlockViewModel, private val activity: ResultCallback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        enqueueCallWithSuccess(
            viewModel,
            ServiceLocator.service.addBlock(viewModel.session.authKey, viewModel.targetId),
            BlockResultHandler(viewModel) { activity.onBackPressedDispatcher.onBackPressed() }
        )
    }
}
