package com.mivonia.world

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import backend.Store
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.side_menu.blocked.BlockedActivity
import com.mivonia.world.activity.side_menu.credits_store.CreditsStoreActivity
import com.mivonia.world.activity.side_menu.dating_game.DatingGameActivity
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.side_menu.events.activities.BeneficiaryEventsActivity
import com.mivonia.world.activity.side_menu.logout.LogoutActivity
import com.mivonia.world.activity.side_menu.memberships_store.MembershipStoreActivity
import com.mivonia.world.activity.side_menu.questions.QuestionsActivity
import com.mivonia.world.activity.side_menu.referral_tool.ReferralToolActivity
import com.mivonia.world.activity.side_menu.settings.SettingsActivity
import com.mivonia.world.activity.sub_activities.search_city.SearchCityActivity
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import com.mivonia.world.activity.user_profile.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * Main with a session: the member search and its filter, the quick tabs' lists from the backend
 * (visitors, chats, kisses, favourites, unlock requests) and the drawer's entries.
 */
class MainScreenTest : AppTest() {
    /** As openMainWithSavedKey, but Main is built from the intent the launcher started. */
    private fun openMain(email: String = "anna@example.com", fromAction: String? = null): MainActivity {
        prefs.edit().putString("AUTH_KEY", store.signIn(store.byEmail(email)[0])).commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        val intent = nextScreen(MainActivity::class.java.name)
        if (fromAction != null) intent.putExtra("fromAction", fromAction)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        awaitIdle()
        return main
    }

    private fun openTab(main: MainActivity, id: Int) {
        main.findViewById<View>(id).performClick()
        awaitIdle()
    }

    /** A text in the open tab (the search tab stays in the tree, hidden). */
    private fun inTab(tag: String, text: String) =
        rule.onNode(hasText(text, substring = true) and hasAnyAncestor(hasTestTag(tag)))

    @Test
    fun searchListsTheProjectsMembersAndATapOpensTheirProfile() {
        openMain()
        rule.onNodeWithText("Sam, 38").assertExists()
        rule.onNodeWithText("Lea, 24").assertExists()
        rule.onNodeWithText("Tom, 45").performClick()
        val profile = nextScreen(UserProfileActivity::class.java.name)
        assertEquals("r-tom", profile.getStringExtra("rdid"))
    }

    @Test
    fun draggingTheAgeFilterFromFortyLeavesOnlyTheOlderMembers() {
        dragLowerAgePin(272f)
        // A 272 px drag moves the lower age from 18 to 40; the filter waits 600 ms for further changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitIdle()
        rule.onNodeWithText("Tom, 45").assertExists()
        rule.onNodeWithText("Lea, 24").assertDoesNotExist()
        rule.onNodeWithText("Sam, 38").assertDoesNotExist()
    }

    @Test
    fun draggingTheLowerAgeToThirtyOneShowsThirtyOneYears() {
        // A drag that lands the lower age pin on step 13 shows 31 years, not the step below (30).
        val main = dragLowerAgePin(160f)
        awaitIdle()
        assertEquals("31 years", main.findViewById<TextView>(R.id.age_from_label).text.toString())
    }

    @Test
    fun theFilterStartsFromMyLastSearch() {
        store.byEmail("anna@example.com")[0].state.addProperty("fourthValue", true)
        store.byEmail("anna@example.com")[0].user.add("lastSearch", JsonParser.parseString(
            """{"user_min_age": 40, "user_max_age": 99, "user_max_dist": 500, "user_latitude": 52.52,
            "user_longitude": 13.405, "user_city_search": "Berlin", "usercountryfilteriso": "DE"}"""))
        openFilter(openMain())
        // The last search's answer restarts the query after 600 ms of the looper's clock.
        val end = System.currentTimeMillis() + 10_000
        while ((shown("Lea, 24") || !shown("Tom, 45")) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        rule.onNodeWithText("Tom, 45").assertExists()
        rule.onNodeWithText("Lea, 24").assertDoesNotExist()
    }

    /** Opens Main for a member whom the server lets use the filter (the login state's flag that enables its
     *  controls) and drags the age slider's lower pin by [x] px. */
    private fun dragLowerAgePin(x: Float): MainActivity {
        store.byEmail("anna@example.com")[0].state.addProperty("fourthValue", true)
        val main = openMain()
        val pin = main.findViewById<View>(R.id.age_slider).findViewById<View>(R.id.leftSlideBarPinIcon)
        val time = SystemClock.uptimeMillis()
        pin.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        pin.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, x, 0f, 0))
        pin.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, 0f, 0))
        return main
    }

    /** Opens the search's filter drawer, as a swipe from the right edge does, and lets its data load. */
    private fun openFilter(main: MainActivity) {
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.END, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitIdle()
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private val annasSearches get() = store.byEmail("anna@example.com")[0].user.getAsJsonArray("savedSearches")

    private fun withSavedSearch() = store.byEmail("anna@example.com")[0].user
        .add("savedSearches", JsonParser.parseString("""[{"id": "1", "title": "Over forty", "parameter": "age-min=40"}]"""))

    @Test
    fun openingTheFilterLoadsMyCountryAndTheFiltersGroups() {
        val main = openMain()
        openFilter(main)
        assertEquals("EU", main.findViewById<CheckBox>(R.id.checkbox_one).text)
        assertEquals("Germany", main.findViewById<CheckBox>(R.id.check_box_two).text)
        // figure, languages, eyes, hair, children, smoking and origin
        assertEquals(7, main.findViewById<LinearLayout>(R.id.detail).childCount)
    }

    @Test
    fun theLocationButtonOpensTheCityPickerAgainAfterACancelledPick() {
        // Cancelling the city picker once leaves the location button working: a second tap opens it again.
        val main = openMain()
        openFilter(main)
        main.findViewById<View>(R.id.location_button).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(SearchCityActivity::class.java.name, picker.intent.component?.className)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        awaitIdle()
        main.findViewById<View>(R.id.location_button).performClick()
        assertEquals(SearchCityActivity::class.java.name, shadowOf(main).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test
    fun savingTheFilterStoresItsSearchFormUnderItsName() {
        val main = openMain()
        openFilter(main)
        rule.onNodeWithTag("openSavedFilterViewButtonUI").performClick()
        rule.onNodeWithTag("newFilterNameTextFieldUI").performTextInput("Near home")
        rule.onNodeWithTag("createNewFilterButtonUI").performClick()
        awaitIdle()
        assertEquals("Near home", annasSearches[0].asJsonObject["title"].asString)
        assertTrue(annasSearches[0].asJsonObject["parameter"].asString.contains("input-plz-suche=500"))
    }

    @Test
    fun pickingASavedFilterAppliesIt() {
        withSavedSearch()
        val main = openMain()
        openFilter(main)
        rule.onNode(hasText("Saved filters") and hasClickAction()).performClick()
        rule.onNodeWithText("Over forty").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitIdle()
        rule.onNodeWithText("Tom, 45").assertExists()
        rule.onNodeWithText("Lea, 24").assertDoesNotExist()
    }

    @Test
    fun deletingASavedFilterRemovesItOnTheServerAndFromTheList() {
        withSavedSearch()
        val main = openMain()
        openFilter(main)
        rule.onNodeWithTag("openSavedFilterViewButtonUI").performClick()
        val inList = hasAnyAncestor(hasTestTag("saveFilterScrollViewUI"))
        rule.onNode(hasText("Over forty") and inList).assertExists()
        rule.onNode(hasClickAction() and inList).performClick()
        awaitIdle()
        assertEquals(0, annasSearches.size())
        rule.onNode(hasText("Over forty") and inList).assertDoesNotExist()
    }

    @Test
    fun visitorsTabListsWhoVisitedMe() {
        val main = openMain()
        openTab(main, R.id.ivQuickTabMatch)
        inTab("visitorsTabViewUI", "Lea, 24").assertExists()
    }

    @Test
    fun chatsTabListsMyConversationsAndOpensOne() {
        send("tom@example.com", 1, "Hello Anna")
        val main = openMain()
        openTab(main, R.id.ivQuickPlatform)
        inTab("chatTabViewUI", "Hello Anna").assertExists()
        inTab("chatTabViewUI", "Tom, 45").performClick()
        val chat = nextScreen(OldUserChatActivity::class.java.name)
        assertEquals("r-tom", chat.getStringExtra("user_rdid"))
    }

    @Test
    fun kissesTabListsWhoKissedMe() {
        val main = openMain()
        openTab(main, R.id.ivQuickQa)
        inTab("kissesTabViewUI", "Tom, 45").assertExists()
    }

    @Test
    fun favouritesTabListsTheMembersISaved() {
        val main = openMain()
        openTab(main, R.id.ivQuickMyMessages)
        inTab("favouritesTabViewUI", "Lea").assertExists()
    }

    @Test
    fun unlockRequestsTabListsWhoAskedToSeeMyAlbum() {
        val main = openMain()
        openTab(main, R.id.ivQuickLeaderboard)
        rule.onNode(hasText("Tom, 45") and !hasAnyAncestor(hasTestTag("homeTabViewUI"))).assertExists()
    }

    @Test
    fun openUnlockRequestsAreRejectedDeletedOrOpened() {
        // Sam and Lea asked too: the newest first, Lea, Sam, then Tom.
        for (asker in listOf(2, 6)) store.unlocks.add(Store.Link().apply { from = asker; to = 1 })
        openTab(openMain(), R.id.ivQuickLeaderboard)
        val reject = app.getString(R.string.unlock_reject)
        val open = app.getString(R.string.unlock_open)
        rule.onAllNodesWithText(reject)[0].performClick()
        awaitIdle()
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(reject)) and !hasText(open) and !hasText(reject))[0].performClick()
        awaitIdle()
        rule.onNode(hasText(open) and hasAnySibling(hasText(reject))).performClick()
        rule.onNodeWithText(app.getString(R.string.unlock_confirm_message, "Tom")).assertExists()
        rule.onAllNodesWithText(open).onLast().performClick()
        awaitIdle()
        assertEquals("7 accepted, 6 rejected", store.unlocks.joinToString { "${it.from} ${it.status}" })
        rule.onNode(hasText("Tom, 45") and !hasAnyAncestor(hasTestTag("homeTabViewUI"))).assertDoesNotExist()
    }

    @Test
    fun eachDrawerEntryOpensItsScreen() {
        val main = openMain()
        val drawer = main.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0)
        val screens = listOf(
            R.id.nvHomePage to BeneficiaryEventsActivity::class.java,
            R.id.nvMall to DatingGameActivity::class.java,
            R.id.nvVipCenter to MembershipStoreActivity::class.java,
            R.id.nvAllGames to MembershipStoreActivity::class.java,
            R.id.nvCheckIn to CreditsStoreActivity::class.java,
            R.id.nvMyWinnings to QuestionsActivity::class.java,
            R.id.nvDeposit to BlockedActivity::class.java,
            R.id.nvMyTasks to EditProfileActivity::class.java,
            R.id.nvMyMessages to ReferralToolActivity::class.java,
            R.id.nvSupport to SettingsActivity::class.java,
            R.id.nvSettings to LogoutActivity::class.java
        )
        for ((entry, screen) in screens) {
            drawer.findViewById<View>(entry).findViewById<View>(R.id.title).performClick()
            nextScreen(screen.name)
        }
    }

    @Test
    fun topButtonsOpenTheMembershipAndCreditsStores() {
        val main = openMain()
        main.findViewById<View>(R.id.ibServerLines).performClick()
        assertEquals(0, nextScreen(MembershipStoreActivity::class.java.name).getIntExtra("initialTab", -1))
        main.findViewById<View>(R.id.ibTop3).performClick()
        nextScreen(CreditsStoreActivity::class.java.name)
    }

    @Test
    fun eventBannerShowsOnMainAndCloseForeverTellsTheServer() {
        store.banners.add(banner("favorites/my"))
        openMain()
        val banner = ShadowDialog.getLatestDialog()
        assertEquals("Summer party", banner.findViewById<TextView>(R.id.textViewDialogTitle).text.toString())
        banner.findViewById<View>(R.id.btnCloseForever).performClick()
        awaitIdle()
        assertFalse(banner.isShowing)
        assertEquals(setOf("b1"), store.bannersSeen[1])
    }

    @Test
    fun eventBannersActionOpensTheTabItLinksTo() {
        store.banners.add(banner("favorites/my"))
        val main = openMain()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLink).performClick()
        awaitIdle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("tabFragment4")!!.isVisible)
        inTab("favouritesTabViewUI", "Lea").assertExists()
    }

    @Test
    fun aBannerSentWithoutItsTitleIsNotShown() {
        store.banners.add(banner("favorites/my").asJsonObject.apply { remove("title") })
        openMain()
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.textViewDialogTitle) != null })
    }

    @Test
    fun aBannerWithoutActionOpensItsFormWhichTheServerStores() {
        store.banners.add(banner("favorites/my").asJsonObject.apply { remove("call_to_action_url") })
        openMain()
        val banner = ShadowDialog.getLatestDialog()
        banner.findViewById<View>(R.id.btnLink).performClick()
        banner.findViewById<TextView>(R.id.emailInput).text = "anna@example.com"
        banner.findViewById<TextView>(R.id.phoneInput).text = "01701234"
        banner.findViewById<View>(R.id.formSubmitButton).performClick()
        awaitIdle()
        assertEquals("""[{"bannerID":"b1","email":"anna@example.com","phone":"01701234"}]""", store.byEmail("anna@example.com")[0].user.get("surveys").toString())
        assertFalse(banner.isShowing)
        assertEquals(setOf("b1"), store.bannersSeen[1])
    }

    @Test
    fun countersRefreshEveryMinuteAndShowTheQuestionsBell() {
        val main = openMain()
        val bell = main.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0).findViewById<View>(R.id.nvMyWinnings).findViewById<View>(R.id.icon_tips)
        assertEquals(View.GONE, bell.visibility)
        // Mia's question to Anna is still open, so the refresh a minute later shows the bell.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        awaitIdle()
        assertEquals(View.VISIBLE, bell.visibility)
    }

    private fun banner(action: String) = JsonParser.parseString(
        """{"id": "b1", "title": "Summer party", "description": "Meet members in your city.", "submit_button": "Show me",
           "close_button": "Later", "close_forever_button": "Never again", "call_to_action_url": "$action"}"""
    )

    @Test
    fun restartAfterTheMembershipChangedShowsItsNoticeUntilOk() {
        openMain(fromAction = "VIP_RESTART")
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        notice.findViewById<View>(R.id.dialog_positive_btn).performClick()
        assertFalse(notice.isShowing)
    }

    @Test
    fun mainOpenedWithoutASessionStartsTheAppAgainAndCloses() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nextScreen(AutoLoginActivity::class.java.name)
        assertTrue(main.isFinishing)
    }

    /** Another member writes to this one through the backend, as their app would. */
    private fun send(fromEmail: String, toId: Int, text: String) {
        val url = URL(app.getString(R.string.new_service_url) + "api/v1/appapi/messagesSetMessage")
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("X-Authorization", store.signIn(store.byEmail(fromEmail)[0]))
        connection.outputStream.use { it.write("userId=$toId&type=txt&message=${URLEncoder.encode(text, "UTF-8")}".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }
}
