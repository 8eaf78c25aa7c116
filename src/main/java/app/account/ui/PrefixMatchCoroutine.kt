/*
 * Keeps selectedCountry in line with the calling code typed into countryCode, clearing
 * errorMessage when it changes.
 */
package app.account.ui

import obf.*
import models.AreaCode
import app.model.CountryConfig

internal fun RegisterViewModel.matchPrefix(prefix: String) {
    if (selectedCountry.value?.prefix != countryCode.value) {
        errorMessage = null
        val prefixValue = countryCode.value
        // A code with no matching entry in countryCallingCodes leaves root null, so
        // selectedCountry is set to null.
        val root = CountryConfig.countryCallingCodes.entries.find { it.value == prefixValue }
        val countryToSet = root?.let {
            AreaCode(it.key.toString(), prefixValue)
        }
        selectedCountry.setValue(countryToSet)
    }
}
