/*
 * Acts as the failure callback for event save requests, reporting an exception through
 * AppUtils.reportError with the view model's context, whatever the action value.
 */
package app.events2

import app.model.AppUtils
import app.model.ErrorType

class CreateEventErrorHandler(val viewModel: EventFormViewModel, val action: Int) : (ErrorType, String) -> Unit {

    override fun invoke(errorType: ErrorType, str: String) {
        when(action) {
            0 -> {
                AppUtils.reportError(viewModel.context(), Exception("Failed to create SponsorEvent"))
            }
            else -> {
                AppUtils.reportError(viewModel.context(), Exception("Failed to create SponsorEvent"))
            }
        }
    }
}
