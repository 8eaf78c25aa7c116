package com.mivonia.world

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.chat.ui.ChatViewModel
import app.jalrinia.startReportUserActivity
import app.profile.model.ItemList
import app.model.UserSession
import app.screens2.AppScreens
import com.mivonia.world.activity.sub_activities.big_image.BigImageViewMultipleActivity
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import com.mivonia.world.activity.user_profile.UserProfileActivity
import com.mivonia.world.activity.user_profile.activities.ask_question.AskQuestionActivity
import com.mivonia.world.activity.user_profile.activities.report_user.ReportUserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Another user's profile as the backend has it, the actions on it, and reporting a user to the moderators. */
class UserProfileTest : AppTest() {
    @Test
    fun anotherUsersProfileShowsTheirPhotosAndAboutEntries() {
        AppScreens.openUserProfile(openMain(), UserSession.currentSession!!, "r-sam-msd")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, nextScreen(UserProfileActivity::class.java.name)).setup().get()
        awaitIdle()
        // The photo row draws the profile's pictures: the main one first, the VIP one last.
        val shown = ViewModelProvider(profile)["r-sam-msd", ChatViewModel::class.java].selectedUser.value as ItemList
        assertEquals(
            listOf("userphoto/sam.jpg", "useralbumphoto/450/sam-beach.jpg", "useralbumphoto/450/sam-vip.jpg"),
            shown.profilePictures.map { it.path.substringAfter("/uploads/") }
        )
        rule.onNodeWithText("Sam, 38, Hamburg").assertExists()
        rule.onNodeWithText(app.getString(R.string.about_user, "Sam")).assertExists()
        rule.onNodeWithText("Tea, books and long walks").assertExists()
        rule.onNodeWithText("height: 180").assertExists()
    }

    @Test
    fun aProfilePictureOpensTheViewerAndBackReturnsToThePictureSwipedTo() {
        AppScreens.openUserProfile(openMain(), UserSession.currentSession!!, "r-sam-msd")
        Robolectric.buildActivity(UserProfileActivity::class.java, nextScreen(UserProfileActivity::class.java.name)).setup()
        awaitIdle()
        // The pager (the last screen's picture; Main's rows stay composed) shows one picture of
        // three; a tap opens all three big at that one.
        rule.onAllNodesWithContentDescription("").onLast().performScrollTo().performClick()
        var intent = nextScreen(BigImageViewMultipleActivity::class.java.name)
        assertEquals(listOf("sam.jpg", "sam-beach.jpg", "sam-vip.jpg"), intent.getStringArrayListExtra("images")!!.map { it.substringAfterLast("/") })
        assertEquals(0, intent.getIntExtra("position", -1))
        val viewer = Robolectric.buildActivity(BigImageViewMultipleActivity::class.java, intent).setup().get()
        swipeLeft(viewer.findViewById(R.id.recyclerView))
        assertEquals(R.drawable.point_bg_selected, shadowOf(viewer.imageViews[1].drawable).createdFromResId)
        viewer.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(viewer.isFinishing)
        awaitIdle()
        // Back on the profile, its pager has moved to the picture swiped to.
        rule.onAllNodesWithContentDescription("").onLast().performScrollTo().performClick()
        intent = nextScreen(BigImageViewMultipleActivity::class.java.name)
        assertEquals(1, intent.getIntExtra("position", -1))
    }

    @Test
    fun profileActionsStoreTheKissAndTheFavouriteAndOpenQuestionsAndChat() {
        AppScreens.openUserProfile(openMain(), UserSession.currentSession!!, "r-sam-msd")
        Robolectric.buildActivity(UserProfileActivity::class.java, nextScreen(UserProfileActivity::class.java.name)).setup()
        awaitIdle()
        rule.onNodeWithText(app.getString(R.string.send_kiss)).performScrollTo().performClick()
        awaitIdle()
        assertEquals(app.getString(R.string.sentkiss, "Sam"), ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText(app.getString(R.string.profile_add_favourite)).performScrollTo().performClick()
        awaitIdle()
        rule.onNodeWithText(app.getString(R.string.profile_remove_favourite)).assertExists()
        assertEquals("[\"r-anna\"]", store.byRdid("r-sam-msd").user.get("kisses").toString())
        assertEquals("[\"r-sam-msd\"]", store.byEmail("anna@example.com")[0].user.get("favourites").toString())
        rule.onNodeWithText(app.getString(R.string.ask_question_title)).performScrollTo().performClick()
        assertEquals("r-sam-msd", nextScreen(AskQuestionActivity::class.java.name).getStringExtra("rdid"))
        rule.onNodeWithText(app.getString(R.string.chat_title)).performScrollTo().performClick()
        nextScreen(OldUserChatActivity::class.java.name)
    }

    @Test
    fun theAlbumDialogUnlocksTheAlbumForCredits() {
        openProfile("r-tom")
        rule.onNodeWithText(app.getString(R.string.unlock_first_label)).performScrollTo().performClick()
        val title = app.getString(R.string.unlock_title, "Tom")
        rule.onNodeWithText(title).assertExists()
        rule.onAllNodesWithText(app.getString(R.string.unlock_first_label)).onLast().performClick()
        awaitIdle()
        rule.onNodeWithText(title).assertDoesNotExist()
        val anna = store.byEmail("anna@example.com")[0]
        assertEquals("10 [\"r-lea\",\"r-tom\"]", "${anna.user.get("credits")} ${anna.user.get("unlockedChats")}")
    }

    @Test
    fun askingToUnlockTheAlbumPutsTheRequestInTheirOpenList() {
        openProfile("r-sam-msd")
        rule.onNodeWithText(app.getString(R.string.unlock_second_label)).performScrollTo().performClick()
        awaitIdle()
        assertEquals(app.getString(R.string.unlock_request_asked, "Sam"), ShadowToast.getTextOfLatestToast())
        assertTrue(store.unlocks.any { it.from == 1 && it.to == 2 && it.status == "open" })
        rule.onNodeWithText(app.getString(R.string.unlock_second_label)).assertIsNotEnabled()
    }

    @Test
    fun reportingAUserSendsTheReasonAndTheText() {
        openReport()
        rule.onNodeWithTag("selectReportReasonButtonUI").performClick()
        rule.onNodeWithText(app.getString(R.string.user_is_a_scammer)).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Asked me for money")
        rule.onNodeWithTag("reportButtonUI").performClick()
        awaitIdle()
        assertEquals(listOf("r-sam-msd user_is_a_scammer Asked me for money"), store.reports.map { "${it.userRdid} ${it.reason} ${it.text}" })
    }

    @Test
    fun aReportWithoutAReasonCannotBeSent() {
        openReport()
        rule.onAllNodes(hasSetTextAction()).assertCountEquals(0)
        rule.onNodeWithTag("reportButtonUI").assertIsNotEnabled().performClick()
        awaitIdle()
        assertTrue(store.reports.isEmpty())
    }

    @Test
    fun aReportThatFailsSaysSoAndCanBeSentAgain() {
        openReport()
        store.accounts.remove(store.byRdid("r-sam-msd")) // Sam leaves in the meantime
        rule.onNodeWithTag("selectReportReasonButtonUI").performClick()
        rule.onNodeWithText(app.getString(R.string.user_is_a_scammer)).performClick()
        rule.onNodeWithTag("reportButtonUI").performClick()
        awaitIdle()
        assertEquals(app.getString(R.string.server_fail), ShadowToast.getTextOfLatestToast())
        rule.onNodeWithTag("reportButtonUI").assertIsEnabled()
    }

    private fun openReport() {
        startReportUserActivity(openMain(), UserSession.currentSession!!, "r-sam-msd", "Sam") {}
        Robolectric.buildActivity(ReportUserActivity::class.java, nextScreen(ReportUserActivity::class.java.name)).setup()
        awaitIdle()
    }

    private fun openProfile(rdid: String) {
        AppScreens.openUserProfile(openMain(), UserSession.currentSession!!, rdid)
        Robolectric.buildActivity(UserProfileActivity::class.java, nextScreen(UserProfileActivity::class.java.name)).setup()
        awaitIdle()
    }

    /** As openMainWithSavedKey, with Main built: the screens below are opened from it, as the app does. */
    private fun openMain(): MainActivity {
        prefs.edit().putString("AUTH_KEY", store.signIn(store.byEmail("anna@example.com")[0])).commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        return Robolectric.buildActivity(MainActivity::class.java, nextScreen(MainActivity::class.java.name)).setup().get()
    }
}
