package com.mivonia.world.activity.register.signup

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.activity.result.contract.ActivityResultContracts
import app.compose.lambdas.LocationSearchViewModel
import app.ui2.LocaleComponentActivity
import app.ui4.OnboardingStepContent

class RegisterActivity : LocaleComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val locationVm = ViewModelProvider(this)[LocationSearchViewModel::class]
        // The launcher is registered in onCreate because AndroidX requires registration before the
        // activity starts; the view model holds it so the register screen can open the picker.
        locationVm.selectedAddress.value = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { selected ->
            locationVm.selectLocation(selected)
        }

        setContent {
            OnboardingStepContent(locationVm, currentComposer, 0)
        }
    }
}
