/*
 * Handles a failed request by mode. Modes 0 and 1 report a fixed exception through AppUtils, and
 * every other mode first inspects the response body. BeneficiaryEventsViewModel passes 0 when
 * loading events and 2 when toggling a favorite.
 */
package app.events2

import app.model.AppUtils
import app.model.ErrorType

internal class EventErrorHandler(
    private val viewModel: BeneficiaryEventsViewModel,
    private val mode: Int,
) : (ErrorType, String?) -> Unit {
    override fun invoke(errorType: ErrorType, responseBody: String?) {
        when (mode) {
            0 -> {
                AppUtils.reportError(
                    viewModel.getApplication(),
                    Exception("Failed to load FinishedBeneficiaryEvents")
                )
            }

            1 -> {
                AppUtils.reportError(
                    viewModel.getApplication(),
                    Exception("Failed to get SponsorEventDetails")
                )
            }

            else -> {
                // A null body, or one that fails any of these checks, falls through to the report.
                // The error flag may be true or 1, and errortxt must be exactly no_liveness_check.
                if (responseBody != null) {
                    val errorResponse = com.bumptech.glide.c_2.Q(responseBody)
                    if (errorResponse != null && errorResponse.has("error")
                        && (errorResponse["error"] == true || errorResponse["error"] == 1)
                        && errorResponse.has("errortxt") &&
                        errorResponse["errortxt"] == "no_liveness_check") {
                        // In this case isRefreshing is set and the early return skips the error
                        // report.
                        viewModel.isRefreshing.value = true
                        return
                    }
                }
                AppUtils.reportError(
                    viewModel.getApplication(),
                    Exception("Failed toggleEventFavoritedStatus")
                )
            }
        }
    }
}
