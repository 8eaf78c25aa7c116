package com.mivonia.world

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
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
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.mivonia.world.activity.login.LoginActivity
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.register.fill_out_profile.FillOutProfileActivity
import com.mivonia.world.activity.register.signup.RegisterActivity
import com.mivonia.world.activity.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        rule.onNode(hasSetTextAction()).performTextInput("SPRING-77") // the promo code
        next()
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
        assertEquals("ida-secret Berlin SPRING-77", "${account.password} ${account.user.get("city").asString} ${account.user.get("eventcode").asString}")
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
        pickAndContinue("Option 256", "Option 257") // two contact wishes
        pickAndContinue("Option 247") // a leisure activity
        val account = store.byEmail("noa@example.com").single()
        assertEquals("""{"contactwish":["256","257"],"recreation":["247"]}""", account.user.get("personalData").toString())
        assertEquals("sports", account.regstep)
    }

    @Test
    fun fillOutProfileUploadsTheSignUpPictureAndVerifiesThePhoneBySmsCode() {
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        prefs.edit().putString("REGISTER_PROFILE_IMAGE_DATA", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)).commit()
        Robolectric.buildActivity(FillOutProfileActivity::class.java, logIn("eva@example.com", "eva-secret")).setup()
        awaitIdle()
        val eva = store.byEmail("eva@example.com").single()
        assertEquals("u12-1.png", eva.user.get("avatarPicture").asString)
        next() // the picture
        rule.onNodeWithTag("continueButtonUI").performClick() // the overview
        awaitIdle()
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("170 1234567")
        next()
        val code = store.smsCodes.getValue("+491701234567")
        rule.onNodeWithTag("smsCodeFieldUI").performTextInput(if (code == "111111") "222222" else "111111")
        awaitIdle()
        rule.onNodeWithTag("errorLabelUI").assertExists()
        rule.onNodeWithTag("smsCodeFieldUI").performTextInput(code)
        awaitIdle()
        rule.onNodeWithTag("smsCheckSuccessViewUI").assertExists()
        assertEquals("true profile-preview-sms", "${eva.user.get("phoneVerified")} ${eva.regstep}")
    }

    @Test
    fun fillOutProfilesPhoneStepSendsTheCallingCodeOfTheCountryPicked() {
        store.byEmail("eva@example.com").single().regstep = "verify-profile-phone"
        Robolectric.buildActivity(FillOutProfileActivity::class.java, logIn("eva@example.com", "eva-secret")).setup()
        awaitIdle()
        rule.onNodeWithText("+49", substring = true).performClick() // the area code button
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Cyprus", substring = true))
        rule.onNodeWithText("Cyprus", substring = true).performClick()
        awaitIdle()
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("99 123456")
        next()
        assertTrue(store.smsCodes.containsKey("+35799123456"))
    }

    @Test
    fun fillOutProfilesPictureStepUploadsAnAlbumPictureCroppedSquare() {
        val screen = Robolectric.buildActivity(FillOutProfileActivity::class.java, logIn("eva@example.com", "eva-secret")).setup().get()
        awaitIdle()
        rule.onNodeWithTag("imageCaptureUI").performClick()
        awaitIdle()
        rule.onNodeWithText(app.getString(R.string.open_album)).performClick()
        pickAndCropPicture(screen, "face.png")
        val bytes = store.pictures.getValue(store.byEmail("eva@example.com").single().user.get("avatarPicture").asString)
        val square = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals("200x200", "${square.width}x${square.height}")
    }

    @Test
    fun fillOutProfilesRealityCheckStepRunsTheLivenessCheckAndGoesOn() {
        val eva = store.byEmail("eva@example.com").single()
        eva.regstep = "reality-check"
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.buildActivity(FillOutProfileActivity::class.java, logIn("eva@example.com", "eva-secret")).setup()
        awaitIdle()
        rule.onNodeWithText(app.getString(R.string.aws_liveness_start_page_start_button)).performScrollTo().performClick()
        awaitIdle()
        rule.onNodeWithText("Done").performClick()
        awaitIdle()
        rule.onNodeWithText(app.getString(R.string.view_results_button)).performScrollTo().performClick()
        awaitIdle()
        assertEquals("Yes contact-wish", "${eva.user.get("isRealitychecked").asString} ${eva.regstep}")
        rule.onNodeWithTag("universalDropdownFieldUI").assertExists()
    }

    @Test
    fun fillOutProfileSavesTheFlirtTextAndAnAnswerAndTheLastStepActivatesTheAccountAndOpensMain() {
        Robolectric.buildActivity(FillOutProfileActivity::class.java, logIn("ada@example.com", "ada-secret")).setup()
        awaitIdle()
        rule.onNodeWithTag("multilineTextViewUI").performTextInput("Coffee first, then the world.")
        next() // the flirt text
        // A question picked from the list and answered (its check button, before the remove button).
        rule.onNodeWithText(app.getString(R.string.ask_question_choose)).performClick()
        rule.onNodeWithText("Female question 3").performClick()
        awaitIdle()
        rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("availableQuestionUI"))).performTextInput("Sailing")
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("availableQuestionUI"))).run { get(fetchSemanticsNodes().size - 2) }.performClick()
        awaitIdle()
        next() // the questions
        rule.onNodeWithTag("registrationFinishedViewUI").assertExists()
        rule.onNodeWithText(app.getString(R.string.profile_activate)).performClick()
        // The answer's link logs the active account in: the launcher renews its key and opens Main.
        Robolectric.buildActivity(AutoLoginActivity::class.java, nextScreen(AutoLoginActivity::class.java.name)).setup()
        nextScreen(MainActivity::class.java.name)
        val ada = store.byEmail("ada@example.com").single()
        assertEquals("Coffee first, then the world. {\"3\":\"Sailing\"} null", "${ada.user.get("flirttext").asString} ${ada.user.get("answers")} ${ada.regstep}")
        assertEquals(ada, store.byAuth(prefs.getString("AUTH_KEY", null)))
    }

    private fun pickAndContinue(vararg options: String) {
        rule.onAllNodesWithTag("universalDropdownFieldUI").onLast().performClick()
        awaitIdle()
        for (option in options) {
            rule.onNodeWithText(option).performClick()
            awaitIdle()
        }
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
