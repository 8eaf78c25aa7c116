package app.events2

import app.model.ErrorType
import app.ui.util.UiSupport

/**
 * errorKind picks the reported message: 0 is removal, 1 is details loading, 2 is the active
 * toggle.
 */
class ErrorLogLambda(private val viewModel: SponsorEventsViewModel, private val errorKind: Int) :
    (ErrorType, String?) -> Unit {

    override fun invoke(errorType: ErrorType, message: String?) : Unit {
        when {
            errorKind == 0 -> UiSupport.reportErrorDefault(viewModel.getContext(), Exception("Failed to remove event"), null, null, 28)
            errorKind == 1 -> UiSupport.reportErrorDefault(viewModel.getContext(), Exception("Failed to get SponsorEventDetails"), null, null, 28)
            errorKind == 2 -> UiSupport.reportErrorDefault(viewModel.getContext(), Exception("Failed toggleEventActiveStatus"), null, null, 28)
            else -> {
                UiSupport.reportErrorDefault(viewModel.getContext(), Exception("Failed toggleEventActiveStatus"), null, null, 28)
            }
        }

        return
    }

}
