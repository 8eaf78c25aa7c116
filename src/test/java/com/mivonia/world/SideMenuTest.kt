package com.mivonia.world

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.MultiAutoCompleteTextView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.auth.ProfileQuestionManager
import app.model.UserSession
import com.bumptech.glide.c_2
import com.google.android.material.navigation.NavigationView
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.side_menu.blocked.BlockedActivity
import com.mivonia.world.activity.side_menu.credits_store.CreditsStoreActivity
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.side_menu.edit_profile.profile_add_question.ProfileAddQuestionActivity
import com.mivonia.world.activity.side_menu.logout.LogoutActivity
import com.mivonia.world.activity.side_menu.questions.QuestionsActivity
import com.mivonia.world.activity.side_menu.referral_tool.ReferralToolActivity
import com.mivonia.world.activity.side_menu.settings.SettingsActivity
import com.mivonia.world.activity.start.StartActivity
import com.mivonia.world.activity.user_profile.activities.ask_question.AskQuestionActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The side menu's screens, each opened from Main's drawer or the app's own starter: blocked users,
 * questions, asking a member a question, the profile's questions, the referral tool and settings.
 */
class SideMenuTest : AppTest() {
    /** Main opens with the saved key of the account, and the user picks an entry of its drawer. */
    private fun fromDrawer(entry: Int, email: String = "anna@example.com") {
        openMainWithSavedKey(email)
        val intent = Intent(app, MainActivity::class.java)
        c_2.I(intent, "session", UserSession.currentSession!!)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        main.get().findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0)
            .findViewById<View>(entry).findViewById<Button>(R.id.title).performClick()
        // The screen it opens covers Main, as on a device.
        main.pause().stop()
    }

    /** Anna opens the ask-question screen for Mia, as the member's profile does (OpenAskQuestionAction). */
    private fun askMia(): AskQuestionActivity {
        openMainWithSavedKey()
        val intent = Intent(app, AskQuestionActivity::class.java)
        c_2.I(intent, "session", UserSession.currentSession!!)
        intent.putExtra("rdid", "r-mia")
        intent.putExtra("username", "Mia")
        val screen = Robolectric.buildActivity(AskQuestionActivity::class.java, intent).setup().get()
        awaitIdle()
        return screen
    }

    private fun openQuestions(email: String = "anna@example.com") {
        fromDrawer(R.id.nvMyWinnings, email)
        // With rows, the screen never stops asking for frames (an endless animation or
        // recomposition), so the clock moves on only when asked to.
        rule.mainClock.autoAdvance = false
        Robolectric.buildActivity(QuestionsActivity::class.java, nextScreen(QuestionsActivity::class.java.name)).setup()
        showNextFrames()
    }

    private fun showNextFrames() {
        awaitIdle()
        rule.mainClock.advanceTimeBy(1000)
        awaitIdle()
        rule.mainClock.advanceTimeBy(1000)
    }

    private val anna get() = store.byEmail("anna@example.com")[0]

    private fun openSettings(): ActivityController<SettingsActivity> {
        fromDrawer(R.id.nvSupport)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, nextScreen(SettingsActivity::class.java.name)).setup()
        awaitIdle()
        return settings
    }

    @Test
    fun blockedListsShowWhomIBlockedAndWhoBlockedMeAndUnblockRemovesOne() {
        fromDrawer(R.id.nvDeposit)
        Robolectric.buildActivity(BlockedActivity::class.java, nextScreen(BlockedActivity::class.java.name)).setup()
        awaitIdle()
        rule.onNodeWithText("Lou, ").assertExists()
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Lou, "))).performClick()
        rule.onNodeWithText(app.getString(R.string.unblock_title)).assertExists()
        rule.onNodeWithText(app.getString(2132019299)).performClick()
        awaitIdle()
        assertEquals(0, store.byEmail("anna@example.com")[0].user.getAsJsonArray("blocked").size())
        rule.onNodeWithText("Lou, ").assertDoesNotExist()
        rule.onNodeWithText(app.getString(R.string.blocked_user_screen_ip_list)).performClick()
        awaitIdle()
        rule.onNodeWithText("Lou, ").assertExists()
    }

    @Test
    fun questionsForMeAndFromMeShowAndOneIsDeleted() {
        // Mia asked Anna a second question: each has its own row.
        store.ask(store.byEmail("mia@example.com")[0], store.byEmail("anna@example.com")[0], 33)
        openQuestions()
        rule.onAllNodesWithText("Mia, 29").assertCountEquals(2)
        // The row shows the question in capitals.
        rule.onNodeWithText("Question 33", ignoreCase = true).assertExists()
        // Beside the answer button, the delete button; the first row is question 32's.
        val answer = app.getString(R.string.question_answer_button)
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Mia, 29")) and !hasText(answer)).onFirst().performClick()
        showNextFrames()
        assertTrue(store.questions.single { it.qid == 32 }.deletedByAsked)
        rule.onNodeWithText(app.getString(R.string.answer_deleted).uppercase()).assertExists()
        // The other question stays open and takes its own answer.
        rule.onNodeWithText(answer).performClick()
        showNextFrames()
        rule.onNodeWithText(app.getString(R.string.answer_maybe)).performClick()
        showNextFrames()
        assertEquals("null maybe", store.questions.filter { it.to == 1 }.joinToString(" ") { "${it.answer}" })
        rule.onNodeWithText(app.getString(2132019172)).performClick()
        showNextFrames()
        rule.onNodeWithText("Question 43").assertExists()
    }

    @Test
    fun askingAMemberAQuestionStoresItAndItShowsInTheirList() {
        askMia()
        rule.onAllNodesWithText(app.getString(2132017248)).onFirst().performClick()
        rule.onNodeWithText("Question 33").performClick()
        rule.onAllNodesWithText(app.getString(2132017243)).onFirst().performClick()
        awaitIdle()
        assertTrue(store.questions.any { it.from == 1 && it.to == 9 && it.qid == 33 })
        rule.onAllNodesWithText(app.getString(2132017244)).onFirst().assertExists()
        UserSession.currentSession = null
        openQuestions("mia@example.com")
        // Her list shows it (in capitals) beside Anna's earlier question 43.
        rule.onNodeWithText("QUESTION 33").assertExists()
    }

    @Test
    fun answeringAQuestionForMeStoresTheAnswerAndTheAskerSeesIt() {
        openQuestions()
        // Mia's question 32 is open: the answer button opens the yes/no/maybe dialog.
        rule.onNodeWithText(app.getString(R.string.question_answer_button)).performClick()
        showNextFrames()
        rule.onNodeWithText(app.getString(R.string.answer_maybe)).performClick()
        showNextFrames()
        assertEquals("maybe", store.questions.single { it.qid == 32 }.answer)
        rule.onNodeWithText(app.getString(R.string.answer_maybe).uppercase()).assertExists()
        rule.onNodeWithText(app.getString(R.string.question_answer_button)).assertDoesNotExist()
        UserSession.currentSession = null
        openQuestions("mia@example.com")
        // Anna's questions screen is still open beneath Mia's.
        rule.onAllNodesWithText(app.getString(2132019172)).onLast().performClick()
        showNextFrames()
        rule.onNodeWithText("Question 32").assertExists()
        rule.onNodeWithText(app.getString(R.string.answer_maybe)).assertExists()
    }

    @Test
    fun askingAQuestionAlreadyAskedIsRefusedAndTheSlotCanAskAgain() {
        askMia()
        // Anna asked Mia question 43 before (seed); it is in the second list.
        rule.onAllNodesWithText(app.getString(2132017248))[1].performClick()
        rule.onNodeWithText("Question 43").performClick()
        rule.onAllNodesWithText(app.getString(2132017243))[1].assertIsEnabled().performClick()
        awaitIdle()
        assertEquals(1, store.questions.count { it.from == 1 && it.to == 9 && it.qid == 43 })
        assertEquals(1, ShadowToast.shownToastCount())
        rule.onAllNodesWithText(app.getString(2132017243))[1].assertIsEnabled()
    }

    @Test
    fun withTheFreeQuestionsUsedUpMoreAreBoughtForCredits() {
        anna.user.addProperty("freeQuestions", 0)
        val screen = askMia()
        // The screen offers more questions; OK buys them.
        rule.onNodeWithText(app.getString(2132018499)).assertExists()
        rule.onNodeWithText(app.getString(android.R.string.ok)).performClick()
        awaitIdle()
        assertEquals("10 3", "${anna.user.get("credits")} ${anna.user.get("freeQuestions")}")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withTooFewCreditsForMoreQuestionsTheCreditsStoreOpens() {
        anna.user.addProperty("freeQuestions", 0)
        anna.user.addProperty("credits", 5)
        askMia()
        rule.onNodeWithText(app.getString(android.R.string.ok)).performClick()
        awaitIdle()
        assertEquals(app.getString(R.string.user_not_allowed), ShadowToast.getTextOfLatestToast())
        nextScreen(CreditsStoreActivity::class.java.name)
        assertEquals("5 0", "${anna.user.get("credits")} ${anna.user.get("freeQuestions")}")
    }

    @Test
    fun profileQuestionIsAddedEditedAndDeleted() {
        openMainWithSavedKey()
        val session = UserSession.currentSession!!
        val account = store.byEmail("anna@example.com")[0]
        val questions = JSONArray("""[{"id": "2"}, {"id": "3"}]""")
        // Edit profile starts it through its question manager.
        val manager = ProfileQuestionManager(Robolectric.buildActivity(EditProfileActivity::class.java).get(), session)
        manager.submitAnswers(questions, JSONArray(), null)
        var screen = Robolectric.buildActivity(ProfileAddQuestionActivity::class.java, nextScreen(ProfileAddQuestionActivity::class.java.name)).setup().get()
        screen.findViewById<View>(R.id.spinner_container).performClick()
        val options = ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.option_list)
        options.getChildAt(1).findViewById<View>(R.id.enclosing_entry).performClick()
        screen.findViewById<MultiAutoCompleteTextView>(R.id.profile_question_answer).setText("Hiking")
        screen.findViewById<Button>(R.id.submit_button).performClick()
        awaitIdle()
        assertEquals("Hiking", account.user.getAsJsonObject("answers").get("3").asString)
        assertTrue(screen.isFinishing)

        manager.submitAnswers(questions, JSONArray("""[{"id": "3", "profile_content": "Hiking"}]"""), "3")
        screen = Robolectric.buildActivity(ProfileAddQuestionActivity::class.java, nextScreen(ProfileAddQuestionActivity::class.java.name)).setup().get()
        assertEquals("Hiking", screen.findViewById<MultiAutoCompleteTextView>(R.id.profile_question_answer).text.toString())
        screen.findViewById<MultiAutoCompleteTextView>(R.id.profile_question_answer).setText("Sailing")
        screen.findViewById<Button>(R.id.submit_button).performClick()
        awaitIdle()
        assertEquals("Sailing", account.user.getAsJsonObject("answers").get("3").asString)

        manager.submitAnswers(questions, JSONArray("""[{"id": "3", "profile_content": "Sailing"}]"""), "3")
        screen = Robolectric.buildActivity(ProfileAddQuestionActivity::class.java, nextScreen(ProfileAddQuestionActivity::class.java.name)).setup().get()
        screen.findViewById<Button>(R.id.edit_profile_question_delete_button).performClick()
        awaitIdle()
        assertFalse(account.user.getAsJsonObject("answers").has("3"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun referralToolShowsMyLinkAndRewardsAndShareStartsAShareIntent() {
        fromDrawer(R.id.nvMyMessages)
        // Like the questions, the rewards list runs an endless animation.
        rule.mainClock.autoAdvance = false
        Robolectric.buildActivity(ReferralToolActivity::class.java, nextScreen(ReferralToolActivity::class.java.name)).setup()
        showNextFrames()
        val link = store.referralLinks[1]!!
        rule.onNodeWithText(link).assertExists()
        rule.onNodeWithText(app.getString(R.string.referral_tab_invite)).assertExists()
        rule.onNodeWithText(app.getString(R.string.referral_share_link)).performClick()
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        @Suppress("DEPRECATION")
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(link, sent.getStringExtra(Intent.EXTRA_TEXT))
        rule.onNodeWithText(app.getString(R.string.referral_tab_rewards)).performClick()
        showNextFrames()
        rule.onNodeWithText(app.getString(2132018800, 10)).assertExists()
        rule.onNodeWithText("registration").assertExists()
        rule.onNodeWithText("+10").assertExists()
        rule.onNodeWithText(app.getString(R.string.referral_tab_works)).performClick()
        showNextFrames()
        rule.onNodeWithText(app.getString(R.string.referral_works_reward), substring = true).assertExists()
    }

    @Test
    fun settingsSwitchesAreSavedAndLoadedAgain() {
        val settings = openSettings()
        // The first switch turns push notifications on or off, the second the newsletter mails.
        rule.onAllNodes(isToggleable())[0].assertIsOn().performClick()
        awaitIdle()
        rule.onAllNodes(isToggleable())[1].assertIsOff().performClick()
        awaitIdle()
        assertEquals(setOf("newsletter_notification"), store.mailSettings[1])
        assertEquals(store.pushTokens[1], store.mutedTokens)
        settings.pause().stop().destroy()
        openSettings()
        rule.onAllNodes(isToggleable())[0].assertIsOff()
        rule.onAllNodes(isToggleable())[1].assertIsOn()
    }

    @Test
    fun aPushTokenArrivingAfterSettingsOpenedEnablesThePushSwitchAndItsChangeIsSaved() {
        // Settings opened before Firebase delivered a token; once one arrives the push switch works.
        fromDrawer(R.id.nvSupport)
        awaitIdle()
        UserSession.currentSession!!.deviceToken.value = null
        Robolectric.buildActivity(SettingsActivity::class.java, nextScreen(SettingsActivity::class.java.name)).setup()
        awaitIdle()
        Robolectric.buildService(Firebase::class.java).create().get().onNewToken("push-token-2")
        awaitIdle()
        rule.onAllNodes(isToggleable())[0].assertIsEnabled().assertIsOn().performClick()
        awaitIdle()
        assertEquals(setOf("push-token-2"), store.mutedTokens)
    }

    @Test
    fun theOnlineStatusIsSavedAndLoadedAgain() {
        // The switch is for members only.
        anna.user.addProperty("isDiamond", true)
        val settings = openSettings()
        // After the push, mail and banner switches.
        rule.onAllNodes(isToggleable())[11].performScrollTo().assertIsOn().performClick()
        awaitIdle()
        assertEquals("No", anna.user.get("chat_visible").asString)
        settings.pause().stop().destroy()
        openSettings()
        rule.onAllNodes(isToggleable())[11].assertIsOff()
    }

    @Test
    fun theDistanceUnitNumberFormatAndLanguageAreSavedAndShownAtTheNextLogin() {
        val settings = openSettings()
        val choices = listOf(R.string.settings_distance_unit_km to R.string.settings_distance_unit_mi,
            R.string.decimal_separator_dot_comma to R.string.decimal_separator_comma_dot, R.string.language_en to R.string.language_de)
        // Each dropdown shows its choice; a tap lists the others. The language comes last, as it recreates the screen.
        for ((shown, option) in choices) {
            rule.onNodeWithText(app.getString(shown)).performScrollTo().performClick()
            rule.onNodeWithText(app.getString(option)).performClick()
            awaitIdle()
        }
        assertEquals(listOf("mi", ",", "de"), listOf("distanceUnit", "tsep", "language").map { anna.user.get(it).asString })
        settings.pause().stop().destroy()
        openSettings()
        for ((_, option) in choices) rule.onNodeWithText(app.getString(option)).assertExists()
    }

    @Test
    fun endingTheWebMembershipEndsTheVip() {
        anna.user.addProperty("isVip", true)
        anna.user.addProperty("isAbo", "Stripe")
        anna.user.addProperty("isAutoUpgrade", "Yes")
        anna.user.addProperty("membershipenddate", "2030-01-01")
        openSettings()
        val cancel = app.getString(2132018022)
        rule.onNodeWithText(cancel).performScrollTo().performClick()
        rule.onNode(hasClickAction() and hasText(app.getString(2132018024)) and hasAnyAncestor(isDialog())).performClick()
        awaitIdle()
        assertEquals(app.getString(2132019191), ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText(cancel).assertIsNotEnabled()
        assertFalse(anna.user.get("isVip").asBoolean)
        assertFalse(anna.user.has("isAbo"))
    }

    @Test
    fun changingThePasswordWantsTheNewOneTwiceAlikeAndTheCurrentOneRight() {
        openSettings()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performScrollTo().performTextInput("wrong-secret")
        fields[1].performScrollTo().performTextInput("new-secret")
        fields[2].performScrollTo().performTextInput("new-secreT")
        val change = rule.onNode(hasClickAction() and hasText(app.getString(2132018928)))
        change.performScrollTo().assertIsNotEnabled()
        fields[2].performScrollTo().performTextClearance()
        fields[2].performTextInput("new-secret")
        change.performScrollTo().performClick()
        awaitIdle()
        assertEquals(app.getString(2132019013), ShadowToast.getTextOfLatestToast())
        assertEquals("anna-secret", store.byEmail("anna@example.com")[0].password)
        fields[0].performScrollTo().performTextClearance()
        fields[0].performTextInput("anna-secret")
        change.performScrollTo().performClick()
        awaitIdle()
        assertEquals(app.getString(2132019012), ShadowToast.getTextOfLatestToast())
        assertEquals("new-secret", store.byEmail("anna@example.com")[0].password)
    }

    @Test
    fun deactivatingTheAccountLogsOut() {
        openSettings()
        rule.onNodeWithText(app.getString(2132018948)).performScrollTo().performClick()
        rule.onNodeWithText(app.getString(2132017997)).performClick()
        awaitIdle()
        assertTrue(store.deactivated.contains(1))
        assertEquals(app.getString(2132019183), ShadowToast.getTextOfLatestToast())
        nextScreen(LogoutActivity::class.java.name)
    }

    @Test
    fun deletingTheAccountRemovesItAndLogsOut() {
        openSettings()
        rule.onNodeWithText(app.getString(2132018949)).performScrollTo().performClick()
        rule.onNodeWithText(app.getString(2132018003)).performClick()
        awaitIdle()
        assertTrue(store.byEmail("anna@example.com").isEmpty())
        assertEquals(app.getString(2132019184), ShadowToast.getTextOfLatestToast())
        // The deleted account's token removal fails; logout still reaches Start.
        Robolectric.buildActivity(LogoutActivity::class.java, nextScreen(LogoutActivity::class.java.name)).setup()
        nextScreen(StartActivity::class.java.name)
        assertNull(prefs.getString("AUTH_KEY", null))
        assertNull(UserSession.currentSession)
    }
}
