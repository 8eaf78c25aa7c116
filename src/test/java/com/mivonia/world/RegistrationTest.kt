package com.mivonia.world

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.mivonia.world.activity.login.LoginActivity
import com.mivonia.world.activity.register.fill_out_profile.FillOutProfileActivity
import com.mivonia.world.activity.register.signup.RegisterActivity
import com.mivonia.world.activity.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Registration: the sign-up wizard from Start creates the account on the backend, and the
 * fill-out-profile wizard saves the profile step by step.
 */
class RegistrationTest : AppTest() {
    @Test
    fun signUpWizardCreatesAnAccountThatCanLogIn() {
        Robolectric.buildActivity(StartActivity::class.java).setup()
        rule.onNodeWithTag("openRegisterViewButtonUI").performClick()
        Robolectric.buildActivity(RegisterActivity::class.java, nextScreen(RegisterActivity::class.java.name)).setup()
        chooseProjectAndRole()
        enterCredentials("ida@example.com", "ida-secret", "01151990")
        rule.onNodeWithTag("signUpButtonUI").performScrollTo().performClick()
        awaitIdle()
        next() // no promo code
        rule.onNode(hasSetTextAction()).performTextInput("Ber")
        awaitIdle()
        rule.onNodeWithText("Berlin, Germany").performClick()
        awaitIdle()
        next()
        rule.onNodeWithTag("signUpButtonUI").performScrollTo().performClick() // the summary
        awaitIdle()
        rule.onNode(isToggleable()).performClick()
        rule.onNode(hasText(app.getString(R.string.accept_terms)) and hasClickAction()).performClick()
        awaitIdle()
        next()
        nextScreen(FillOutProfileActivity::class.java.name)

        val account = store.byEmail("ida@example.com").single()
        assertEquals("ida-secret Berlin", "${account.password} ${account.user.get("city").asString}")
        logIn("ida@example.com", "ida-secret")
    }

    @Test
    fun anEmailAlreadyRegisteredKeepsTheSignUpOnItsCredentialsStep() {
        Robolectric.buildActivity(RegisterActivity::class.java).setup()
        chooseProjectAndRole()
        enterCredentials("anna@example.com", "another-secret", "01151990")
        rule.onNodeWithText(app.getString(R.string.registration_email_not_available)).assertExists()
        rule.onNodeWithTag("signUpButtonUI").performScrollTo().performClick()
        awaitIdle()
        rule.onNodeWithTag("credentialsAndBirthdayViewUI").assertExists()
        rule.onNodeWithText(app.getString(R.string.email_error)).assertExists()
    }

    @Test
    fun fillOutProfileOffersOtherNamesForATakenOneAndSavesTheFreeOne() {
        Robolectric.buildActivity(FillOutProfileActivity::class.java, logIn("ria@example.com", "ria-secret")).setup()
        awaitIdle()
        rule.onAllNodesWithTag("usernameTextFieldUI").onLast().performTextInput("anna")
        awaitTypingPause()
        rule.onNodeWithText("anna1").performClick()
        awaitTypingPause()
        rule.onNodeWithTag("continueButtonUI").performClick()
        awaitIdle()
        val account = store.byEmail("ria@example.com").single()
        assertEquals("anna1 profileimage", "${account.pseudonym} ${account.regstep}")
    }

    @Test
    fun fillOutProfileSavesEachProfileDetailPickedStepByStep() {
        Robolectric.buildActivity(FillOutProfileActivity::class.java, logIn("noa@example.com", "noa-secret")).setup()
        awaitIdle()
        pickAndContinue("Option 257") // a contact wish
        pickAndContinue("Option 247") // a leisure activity
        val account = store.byEmail("noa@example.com").single()
        assertEquals("""{"contactwish":["257"],"recreation":["247"]}""", account.user.get("personalData").toString())
        assertEquals("sports", account.regstep)
    }

    private fun pickAndContinue(option: String) {
        rule.onAllNodesWithTag("universalDropdownFieldUI").onLast().performClick()
        awaitIdle()
        rule.onNodeWithText(option).performClick()
        awaitIdle()
        rule.onAllNodesWithText(app.getString(R.string.continue_button)).onLast().performClick()
        awaitIdle()
    }

    private fun chooseProjectAndRole() {
        awaitIdle()
        rule.onNodeWithText(app.getString(R.string.project_msd), substring = true).performClick()
        next()
        rule.onNodeWithText(app.getString(R.string.role_sponsor)).performClick()
        rule.onNodeWithTag("continueButtonUI").performScrollTo().performClick()
        awaitIdle()
    }

    /** The credentials step: e-mail and password typed, the birthday typed into the date picker (MMddyyyy). */
    private fun enterCredentials(email: String, password: String, birthday: String) {
        rule.onNodeWithTag("emailUI").performScrollTo().performTextInput(email)
        rule.onNodeWithTag("passwordUI").performScrollTo().performTextInput(password)
        awaitIdle()
        rule.onNodeWithTag("birthdayTextFieldButtonUI").performScrollTo().performClick()
        awaitIdle()
        rule.onNodeWithContentDescription("Switch to text input mode", substring = true, ignoreCase = true).performClick()
        awaitIdle()
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput(birthday)
        rule.onNodeWithText("OK", ignoreCase = true).performClick()
        awaitIdle()
    }

    private fun logIn(email: String, password: String): Intent {
        Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup()
        rule.onAllNodesWithTag("usernameTextFieldUI").onLast().performTextInput(email)
        rule.onAllNodesWithTag("passwordTextFieldUI").onLast().performTextInput(password)
        rule.onAllNodesWithTag("loginButtonUI").onLast().performScrollTo().performClick()
        return nextScreen(FillOutProfileActivity::class.java.name)
    }

    /** The username check waits a quarter second after the last key: the main looper's clock moves on. */
    private fun awaitTypingPause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitIdle()
    }

    private fun next() {
        rule.onAllNodesWithText(app.getString(R.string.continue_button)).onLast().performClick()
        awaitIdle()
    }
}
