/*
 * Shows the sponsor events screen on the tab from "selected_tab". A missing session or tab gives
 * empty content and a reportActivityNotOpenedProperly call.
 */
package com.mivonia.world.activity.side_menu.events.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.ui2.ScreenActivity
import com.bumptech.glide.c_2
import app.model.UserSession
import errors.reportActivityNotOpenedProperly

class SponsorEventsActivity : ScreenActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// A cast to a nullable type yields null for null but throws ClassCastException for a
		// non-null value of another type.
		val session = c_2.x(intent, "session") as UserSession?
		val selectedTab = c_2.x(intent, "selected_tab") as Int?

		if (session == null || selectedTab == null) {
			setContent {}
			reportActivityNotOpenedProperly(null)
		} else {
			setContent(session) { SponsorEventsScreen(session, selectedTab) }
		}
	}

	companion object {
		const val DEFAULT_FLAG = 0
	}
}
