/*
 * Composes ModifyEventScreen with a session, a possibly null event, a sponsor events view model
 * and a LocationSearchViewModel scoped to this activity. The location model and a
 * multiple-permission request are set up before the values are cast. Only a null session or view
 * model leads to empty content and reportActivityNotOpenedProperly.
 */
package com.mivonia.world.activity.side_menu.events.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import app.ui2.ScreenActivity
import com.bumptech.glide.c_2
import androidx.activity.result.contract.ActivityResultContracts
import app.model.UserSession
import errors.reportActivityNotOpenedProperly
import app.events.SponsorEventModel
import app.events2.SponsorEventsViewModel
import extensions.setStatusBarLightMode
import app.compose.lambdas.LocationSearchViewModel

class ModifyEventActivity : ScreenActivity() {

	@Suppress("UNCHECKED_CAST")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val locationModel = ViewModelProvider(this)[LocationSearchViewModel::class.java]

		// Registration runs in onCreate, which the Activity Result API requires before the
		// activity is started. The callback passes the map of permission results to
		// selectLocation.
		locationModel.selectedAddress.value = registerForActivityResult(
			ActivityResultContracts.RequestMultiplePermissions(),
		) { model -> locationModel.selectLocation(model) }

		window.setStatusBarLightMode(false)

		val session = c_2.x(intent, "session") as UserSession?
		val event = c_2.x(intent, "event") as MutableState<SponsorEventModel>?
		val eventsViewModel = c_2.x(intent, "events_view_model") as SponsorEventsViewModel?

		if (session == null || eventsViewModel == null) {
			setContent {}
			reportActivityNotOpenedProperly(null)
		} else {
			setContent { ModifyEventScreen(session, event, eventsViewModel, locationModel) }
		}
	}

	companion object {
		const val DEFAULT_FLAG = 0
	}
}
