/*
 * Shows the events filter content for an EventsUiState passed under "filters_view_model". When
 * none arrives, it shows empty content and calls reportActivityNotOpenedProperly.
 */
package com.mivonia.world.activity.side_menu.events.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.ui2.ScreenActivity
import com.bumptech.glide.c_2
import errors.reportActivityNotOpenedProperly
import app.events2.EventsUiState
import app.events.ui2.renderEventsContent
import extensions.setStatusBarLightMode

class BeneficiaryEventsFilterActivity : ScreenActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		window.setStatusBarLightMode(false)

		val filtersViewModel = c_2.x(intent, "filters_view_model") as EventsUiState?
		filtersViewModel?.closeRequest?.value = null

		if (filtersViewModel == null) {
			setContent {}
			reportActivityNotOpenedProperly(null)
		} else {
			setContent { renderEventsContent(filtersViewModel) }
		}
	}

	companion object {
		const val DEFAULT_FLAG = 0
	}
}
