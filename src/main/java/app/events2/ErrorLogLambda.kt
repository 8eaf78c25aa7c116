/*
 * Failure callback for sponsor event requests: it ignores the error type and message and reports
 * an exception whose fixed text is picked by errorKind.
 */
package app.events2

import app.model.ErrorType
import app.model.AppUtils

/**
 * SponsorEventsViewModel passes kind 1 for event details and 2 for toggling.
 */
class ErrorLogLambda(private val viewModel: SponsorEventsViewModel, private val errorKind: Int) :
    (ErrorType, String?) -> Unit {

    override fun invoke(errorType: ErrorType, message: String?) : Unit {
        when {
            errorKind == 0 -> AppUtils.reportError(viewModel.getContext(), Exception("Failed to remove event"))
            errorKind == 1 -> AppUtils.reportError(viewModel.getContext(), Exception("Failed to get SponsorEventDetails"))
            errorKind == 2 -> AppUtils.reportError(viewModel.getContext(), Exception("Failed toggleEventActiveStatus"))
            else -> {
                AppUtils.reportError(viewModel.getContext(), Exception("Failed toggleEventActiveStatus"))
            }
        }

        return
    }

}
