package app.compose.lambdas

import app.model.ErrorType

/**
 * Clears the pending geocode call and the suggestions when a lookup fails.
 */
internal class ResetHandler(
    private val viewModel: LocationSearchViewModel,
) : Function2<ErrorType, String, Unit> {

    /**
     * The error type and message are not used; every failure resets the same way.
     */
    override fun invoke(errorType: ErrorType, message: String) {
        viewModel.geocodeCall = null
        viewModel.suggestions.clear()
    }
}
