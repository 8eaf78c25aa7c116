/*
 * Screen that reads a FillOutProfileModel from the launching intent's "profile_data" extra and
 * renders it with Compose, or sets empty content and reports the improper launch when the extra is
 * missing.
 */
package com.mivonia.world.activity.register.fill_out_profile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.velrenix.DispatchLambda
import com.bumptech.glide.c_2
import errors.reportActivityNotOpenedProperly
import models.FillOutProfileModel
import app.ui2.ScreenActivity

class FillOutProfileActivity : ScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast turns a missing extra into null, but a non-null value of another type
        // would throw ClassCastException.
        val model = c_2.x(intent, "profile_data") as FillOutProfileModel?
        if (model != null) {
            setContent {
                DispatchLambda(model, 15)(currentComposer, 0)
            }
        } else {
            setContent {}
            reportActivityNotOpenedProperly(null)
        }
    }
}
