package com.mivonia.world

import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.common.util.AppHelper
import app.jalrinia.startRestartActivity
import app.model.LanguageCompanion
import app.model.UserSession
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.mivonia.world.activity.login.LoginActivity
import com.mivonia.world.activity.login.activities.account_issue.VelreNixActivity
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.login.activities.finish_registration.FinishRegistrationActivity
import com.mivonia.world.activity.login.activities.forgot_password.ForgotPasswordActivity
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.side_menu.logout.LogoutActivity
import com.mivonia.world.activity.sub_activities.restart.RestartActivity
import com.mivonia.world.activity.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The way in: the launcher sends a logged-out user to Start, Start to Login, and a login to Main;
 * the server's refusals keep the user on Login or open the screen that the answer names.
 */
class StartLoginTest : AppTest() {
    @Test
    fun loggedOutUserGoesFromStartThroughLoginToMain() {
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        val start = nextScreen(StartActivity::class.java.name)
        Robolectric.buildActivity(StartActivity::class.java, start).setup()
        rule.onNodeWithTag("openLoginViewButtonUI").performClick()
        val login = nextScreen(LoginActivity::class.java.name)
        logIn(login, "anna@example.com", "anna-secret")
        nextScreen(MainActivity::class.java.name)
    }

    @Test
    fun startsHeaderButtonPicksALanguageAndRebuildsTheScreen() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup()
        val before = start.get()
        rule.onAllNodes(hasClickAction())[0].performClick()
        rule.onNodeWithText(app.getString(R.string.settings_language)).performClick()
        awaitIdle()
        rule.onNodeWithText("Français").performClick()
        awaitIdle()
        assertEquals("fr", prefs.getString("LANGUAGE", null))
        assertNotSame(before, start.get())
    }

    @Test
    fun launcherRenewsASavedSessionKeyAndSendsAnUnknownOneToStart() {
        prefs.edit().putString("AUTH_KEY", "no-such-key").commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        nextScreen(StartActivity::class.java.name)
        openMainWithSavedKey()
    }

    @Test
    fun accountInTwoProjectsChoosesOneBeforeMainOpens() {
        logIn(Intent(app, LoginActivity::class.java), "sam@example.com", "sam-secret")
        awaitIdle()
        rule.onNodeWithText(LanguageCompanion.fromId(1).name).performClick()
        rule.onNodeWithTag("loginProjectsUI").onChildren().filterToOne(hasText(app.getString(R.string.login))).performClick()
        nextScreen(MainActivity::class.java.name)
        assertEquals("r-sam-gay", UserSession.currentSession!!.rdid)
    }

    @Test
    fun facebookLoginWithAStoredTokenOpensMain() {
        AccessTokenManager.getInstance().currentAccessToken = AccessToken("fb-token-anna", "app", "anna", null, null, null, null, null, null, null)
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        rule.onNodeWithText(app.getString(R.string.facebook)).performScrollTo().performClick()
        nextScreen(MainActivity::class.java.name)
        assertEquals("r-anna", UserSession.currentSession!!.rdid)
    }

    @Test
    fun anEmptyEmailOrAWrongPasswordKeepsTheUserOnLoginWithAMessage() {
        logIn(Intent(app, LoginActivity::class.java), "", "anna-secret")
        awaitIdle()
        assertEquals(app.getString(R.string.msg_enter_email), ShadowToast.getTextOfLatestToast())
        logIn(Intent(app, LoginActivity::class.java), "anna@example.com", "wrong")
        awaitIdle()
        assertEquals(app.getString(R.string.home_login_failed), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun unconfirmedAccountResendsItsConfirmationMailAndBlockedOneSendsItsAppeal() {
        logIn(Intent(app, LoginActivity::class.java), "new@example.com", "new-secret")
        Robolectric.buildActivity(FinishRegistrationActivity::class.java, nextScreen(FinishRegistrationActivity::class.java.name)).setup()
        rule.onNodeWithText(app.getString(R.string.verification_send_code)).performClick()
        awaitIdle()
        assertEquals(listOf("new@example.com confirmation"), store.mails.map { "${it.to} ${it.kind}" })
        logIn(Intent(app, LoginActivity::class.java), "kim@example.com", "kim-secret")
        Robolectric.buildActivity(VelreNixActivity::class.java, nextScreen(VelreNixActivity::class.java.name)).setup()
        rule.onAllNodes(hasSetTextAction() and isEnabled()).onLast().performTextInput("Please look again")
        rule.onNodeWithText(app.getString(2132017183)).performClick()
        awaitIdle()
        assertEquals(listOf("kim@example.com: Please look again"), store.appeals.map { "${it.username}: ${it.text}" })
    }

    @Test
    fun forgotPasswordSendsTheResetMailAndShowsTheSentStep() {
        askForPasswordReset("anna@example.com")
        assertEquals(listOf("anna@example.com password_reset"), store.mails.map { "${it.to} ${it.kind}" })
        rule.onNodeWithText(app.getString(2132018275)).assertExists()
    }

    @Test
    fun forgotPasswordOfAnAccountInTwoProjectsAsksWhichOne() {
        askForPasswordReset("sam@example.com")
        rule.onNodeWithText(LanguageCompanion.fromId(1).name).performClick()
        rule.onNodeWithText(app.getString(android.R.string.ok)).performClick()
        awaitIdle()
        assertEquals(listOf("sam@example.com password_reset"), store.mails.map { "${it.to} ${it.kind}" })
        rule.onNodeWithText(app.getString(2132018275)).assertExists()
    }

    @Test
    fun logoutForgetsTheSessionAndItsKeyAndReturnsToStart() {
        openMainWithSavedKey()
        AppHelper.startLogoutActivity(app, UserSession.currentSession, false)
        Robolectric.buildActivity(LogoutActivity::class.java, nextScreen(LogoutActivity::class.java.name)).setup()
        nextScreen(StartActivity::class.java.name)
        assertNull(prefs.getString("AUTH_KEY", null))
        assertNull(UserSession.currentSession)
    }

    @Test
    fun restartRenewsTheSessionsKeyAndReopensMain() {
        openMainWithSavedKey()
        startRestartActivity(app, UserSession.currentSession!!, null)
        Robolectric.buildActivity(RestartActivity::class.java, nextScreen(RestartActivity::class.java.name)).setup()
        nextScreen(MainActivity::class.java.name)
    }

    @Test
    fun withoutANetworkLoginSaysSoAndMainSaysItAgainOnceLoginIsGone() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        awaitIdle()
        val loginDialog = ShadowDialog.getLatestDialog()
        assertEquals(true, loginDialog?.isShowing)
        // Login closes, and the launcher opens Main on the saved key
        login.pause().stop().destroy()
        prefs.edit().putString("AUTH_KEY", store.signIn(store.byEmail("anna@example.com")[0])).commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        Robolectric.buildActivity(MainActivity::class.java, nextScreen(MainActivity::class.java.name)).setup()
        awaitIdle()
        assertNotSame(loginDialog, ShadowDialog.getLatestDialog())
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
    }

    /** The login page's link opens the form, where the user sends [email]. */
    private fun askForPasswordReset(email: String) {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        rule.onNodeWithTag("forgotPasswordButtonUI").performScrollTo().performClick()
        Robolectric.buildActivity(ForgotPasswordActivity::class.java, nextScreen(ForgotPasswordActivity::class.java.name)).setup()
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput(email)
        rule.onNodeWithText(app.getString(2132018273)).performScrollTo().performClick()
        awaitIdle()
    }

    private fun logIn(intent: Intent, email: String, password: String) {
        Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        rule.onAllNodesWithTag("usernameTextFieldUI").onLast().performTextInput(email)
        rule.onAllNodesWithTag("passwordTextFieldUI").onLast().performTextInput(password)
        rule.onAllNodesWithTag("loginButtonUI").onLast().performScrollTo().performClick()
    }
}
