/*
 * Opens one sponsor event's details, composing renderFinishableScreen when "session", "event" and
 * "events_view_model" all cast to non-null values. Otherwise it sets empty content and calls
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
import app.events2.SponsorEventsViewModel
import app.events.SponsorEventModel
import app.events.ui2.renderFinishableScreen
import extensions.setStatusBarLightMode

class SponsorEventDetailsActivity : ScreenActivity() {

	/**
	 * The MutableState<SponsorEventModel> cast is unchecked because its type argument is erased at
	 * runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		window.setStatusBarLightMode(false)

		val session = c_2.x(intent, "session") as UserSession?
		val event = c_2.x(intent, "event") as MutableState<SponsorEventModel>?
		val eventsViewModel = c_2.x(intent, "events_view_model") as SponsorEventsViewModel?

		if (session == null || event == null || eventsViewModel == null) {
			setContent {}
			reportActivityNotOpenedProperly(null)
		} else {
			// The trailing lambda calls finish(), so the composed screen can close this activity.
			setContent { renderFinishableScreen(session, event, eventsViewModel) { finish() } }
		}
	}

	companion object {
		const val DEFAULT_FLAG = 0
	}
}
