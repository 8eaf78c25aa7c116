/*
 * Opens one beneficiary event's details. The values under "session", "event" and
 * "events_view_model" are cast to their types, and renderEventDetails is composed only when all
 * three are non-null. Otherwise the activity sets empty content and calls
 * reportActivityNotOpenedProperly.
 */
package com.mivonia.world.activity.side_menu.events.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import app.ui2.ScreenActivity
import com.bumptech.glide.c_2
import app.model.UserSession
import errors.reportActivityNotOpenedProperly
import app.events2.BeneficiaryEventsViewModel
import app.events.BeneficiaryEventModel
import app.events.ui2.renderEventDetails
import extensions.setStatusBarLightMode

class BeneficiaryEventDetailsActivity : ScreenActivity() {

	/**
	 * Needed because the cast to MutableState<BeneficiaryEventModel> cannot check its generic
	 * argument at runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		window.setStatusBarLightMode(false)

		val session = c_2.x(intent, "session") as UserSession?
		val event = c_2.x(intent, "event") as MutableState<BeneficiaryEventModel>?
		val eventsViewModel = c_2.x(intent, "events_view_model") as BeneficiaryEventsViewModel?

		if (session == null || event == null || eventsViewModel == null) {
			setContent {}
			reportActivityNotOpenedProperly(null)
		} else {
			setContent { renderEventDetails(session, event, eventsViewModel) }
		}
	}

	companion object {
		const val DEFAULT_FLAG = 0
	}
}
