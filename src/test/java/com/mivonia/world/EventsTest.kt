package com.mivonia.world

import android.app.Activity
import android.view.View
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
import app.model.UserSession
import com.google.android.material.navigation.NavigationView
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.side_menu.events.activities.BeneficiaryEventDetailsActivity
import com.mivonia.world.activity.side_menu.events.activities.BeneficiaryEventsActivity
import com.mivonia.world.activity.side_menu.events.activities.BeneficiaryEventsFilterActivity
import com.mivonia.world.activity.side_menu.events.activities.ModifyEventActivity
import com.mivonia.world.activity.side_menu.events.activities.SponsorEventDetailsActivity
import com.mivonia.world.activity.side_menu.events.activities.SponsorEventsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import java.util.TimeZone

/**
 * The drawer's events entry: a sponsor (Sam, a man) sees his events and who is interested in
 * them, and finishes one; a beneficiary (Anna) browses, filters and marks her interest, which the
 * sponsor then sees.
 */
class EventsTest : AppTest() {
    /** The user comes back to Main and opens the drawer's events entry, which opens [screen]. */
    private fun openEvents(email: String, screen: Class<out Activity>) {
        prefs.edit().putString("AUTH_KEY", store.signIn(store.byEmail(email)[0])).commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextScreen(MainActivity::class.java.name)).setup()
        main.get().findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0)
            .findViewById<View>(R.id.nvHomePage).findViewById<View>(R.id.title).performClick()
        // The screen it opens covers Main, as on a device.
        main.pause().stop()
        open(screen)
    }

    private fun open(screen: Class<out Activity>) {
        Robolectric.buildActivity(screen, nextScreen(screen.name)).setup()
        awaitIdle()
    }

    @Test
    fun sponsorSeesHisEventsAndWhoIsInterestedAndFinishesOne() {
        openEvents("sam@example.com", SponsorEventsActivity::class.java)
        rule.onNodeWithText("Charity run", substring = true).assertExists()
        rule.onNodeWithText(app.getString(2132018128, 1), substring = true).assertExists()
        rule.onNodeWithText("Charity run", substring = true).performClick()
        open(SponsorEventDetailsActivity::class.java)
        rule.onNodeWithText(app.getString(2132018127, 1)).performScrollTo()
        rule.onNodeWithText("Anna", substring = true).assertExists()
        rule.onNodeWithText(app.getString(R.string.event_interested_chat)).assertExists()
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(app.getString(R.string.sports)))).onLast().performClick()
        rule.onNodeWithText(app.getString(2132018090)).performClick()
        awaitIdle()
        assertFalse(store.event(1).active)
    }

    @Test
    fun sponsorModifiesAnEventInTheFormAndTheBackendStoresIt() {
        openEventForm()
        rule.onNode(hasSetTextAction() and hasText("Charity run")).performTextReplacement("Charity run 2027")
        rule.onAllNodes(hasText(app.getString(R.string.event_save))).onLast().performScrollTo().performClick()
        awaitIdle()
        assertEquals("Charity run 2027", store.event(1).name)
    }

    @Test
    fun anEventWithoutATitleIsNotSaved() {
        openEventForm()
        rule.onNode(hasSetTextAction() and hasText("Charity run")).performTextClearance()
        rule.onAllNodes(hasText(app.getString(R.string.event_save))).onLast().performScrollTo().performClick()
        awaitIdle()
        rule.onNodeWithText(app.getString(R.string.event_validation_description)).assertExists()
        assertEquals("Charity run", store.event(1).name)
    }

    @Test
    fun aStartDayConfirmedWestOfUtcStaysTheSameDay() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // The charity run starts on 1 January at 05:00 in New York (10:00 UTC)
            store.event(1).startDate = 1798797600
            openEventForm()
            rule.onNode(hasClickAction() and hasText("01/01/27")).performScrollTo().performClick()
            rule.onNodeWithText(app.getString(android.R.string.ok)).performClick()
            // The field still shows the same day
            rule.onNode(hasClickAction() and hasText("01/01/27")).assertExists()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** Sam opens the options of his event in his list and there the form that modifies it. */
    private fun openEventForm() {
        openEvents("sam@example.com", SponsorEventsActivity::class.java)
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(app.getString(R.string.sports))), useUnmergedTree = true)[0].performClick()
        rule.onNodeWithText(app.getString(2132018086)).performClick()
        open(ModifyEventActivity::class.java)
    }

    @Test
    fun beneficiaryFiltersTheEventsOpensOneAndMarksHerInterestWhichTheSponsorSees() {
        openEvents("anna@example.com", BeneficiaryEventsActivity::class.java)
        rule.onNodeWithText("Charity run", substring = true).assertExists()
        rule.onNode(hasClickAction() and hasAnySibling(hasText(app.getString(R.string.events_title)))).performClick()
        open(BeneficiaryEventsFilterActivity::class.java)
        rule.onNodeWithText(app.getString(R.string.educational_activities)).performClick()
        rule.onNodeWithText(app.getString(2132018102)).performClick()
        awaitIdle()
        rule.onNodeWithText("Charity run", substring = true).assertDoesNotExist()
        rule.onNodeWithText("School books", substring = true).performClick()
        open(BeneficiaryEventDetailsActivity::class.java)
        rule.onAllNodes(hasText(app.getString(2132018033))).onLast().performClick()
        awaitIdle()
        assertEquals(setOf(1), store.event(2).favorites)
        // The sponsor signs in on this device next.
        UserSession.currentSession = null
        openEvents("sam@example.com", SponsorEventsActivity::class.java)
        val seen = hasText("School books", substring = true) and hasText(app.getString(2132018128, 1), substring = true)
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(seen)
        rule.onNode(seen).assertExists()
    }
}
