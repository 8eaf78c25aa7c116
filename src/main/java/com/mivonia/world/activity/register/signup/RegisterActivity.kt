/*
 * Sign-up onboarding screen that takes an activity-scoped LocationSearchViewModel, stores a picker
 * result launcher in its selectedAddress, and renders OnboardingStepContent with that view model.
 * Each picker result is passed back to the view model through onSignUpAddressSelected.
 */
package com.mivonia.world.activity.register.signup

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import picker.PickerContract
import app.compose.lambdas.LocationSearchViewModel
import app.ui2.LocaleComponentActivity
import app.ui4.OnboardingStepContent

class RegisterActivity : LocaleComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val locationVm = ViewModelProvider(this)[LocationSearchViewModel::class]
        // registerForActivityResult must be called before the activity starts, which is why the
        // launcher is created here in onCreate.
        locationVm.selectedAddress.value = registerForActivityResult(PickerContract(2)) { selected ->
            val addressAndDistrictName = selected?.addressAndDistrictName
            // The display name prefers the name, then the address; a null result gives an empty
            // name and a null id.
            val displayName = addressAndDistrictName?.name ?: addressAndDistrictName?.address ?: ""
            locationVm.onSignUpAddressSelected(addressId = selected?.address?.id, name = displayName)
        }

        setContent {
            OnboardingStepContent(locationVm, currentComposer, 0)
        }
    }
}
