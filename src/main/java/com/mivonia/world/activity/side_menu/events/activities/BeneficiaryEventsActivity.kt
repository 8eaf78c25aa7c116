/*
 * Shows the beneficiary events screen on the tab given by "selected_tab", and needs both a
 * non-null session and a non-null tab. If either is missing, it sets empty content and calls
 * reportActivityNotOpenedProperly.
 */
package com.mivonia.world.activity.side_menu.events.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.ui2.ScreenActivity
import com.bumptech.glide.c_2
import app.model.UserSession
import errors.reportActivityNotOpenedProperly

class BeneficiaryEventsActivity : ScreenActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val session = c_2.x(intent, "session") as UserSession?
		val selectedTab = c_2.x(intent, "selected_tab") as Int?

		if (session == null || selectedTab == null) {
			setContent {}
			reportActivityNotOpenedProperly(null)
		} else {
			setContent(session) { BeneficiaryEventsScreen(session, selectedTab) }
		}
	}

	companion object {
		const val DEFAULT_FLAG = 0
	}
}
