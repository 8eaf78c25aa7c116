/*
 * Applies a picked area-code suggestion to countryCode, clearing errorMessage only when the prefix
 * changes; a null suggestion does nothing.
 */
package app.account.ui

import models.AreaCode

internal fun RegisterViewModel.selectSuggestion(suggestion: AreaCode?) {
    suggestion?.let {
        if (it.prefix != countryCode.value) {
            errorMessage = null
            countryCode.value = it.prefix
        }
    }
}
