package com.mivonia.world

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.liveness.compose.RealityCheckViews
import app.model.ApprovalStatus
import app.model.UserSession
import app.ui6.ColorUtils
import app.ui6.showIdCheck
import com.mivonia.world.activity.user_checks.id_check.IdCheckActivity
import com.mivonia.world.activity.user_checks.reality_check.RealityCheckActivity
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The user's checks: the photo of an ID document goes to the backend for review, and the reality
 * check runs a liveness session that the backend judges.
 */
class ChecksTest : AppTest() {
    @Test
    fun idCheckUploadsThePickedPhotoAndTheCheckWaitsForReview() {
        ColorUtils.showIdCheck(openMain(), UserSession.currentSession!!, null)
        val check = Robolectric.buildActivity(IdCheckActivity::class.java, nextScreen(IdCheckActivity::class.java.name)).setup().get()
        // The frames are advanced by hand from here: with the clock running on its own, the ID
        // check's screen never reports idle.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithTag("idCheckAddPhotoButtonUI").performClick()
        assertEquals(15, pickAndCropPicture(check, "passport.jpg"))
        assertEquals("Pending", store.byEmail("anna@example.com")[0].user.get("isIdchecked").asString)
        assertEquals(ApprovalStatus.Pending, UserSession.currentSession!!.approvalState.value)
        rule.mainClock.advanceTimeBy(500)
        rule.onNodeWithText(app.getString(R.string.approval_pending)).assertExists()
    }

    @Test
    fun realityCheckRunsTheLivenessSessionAndShowsThePassedResult() {
        val main = openMain()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        var checked = false
        RealityCheckViews.startRealityCheck(main, UserSession.currentSession!!) { checked = true }
        Robolectric.buildActivity(RealityCheckActivity::class.java, nextScreen(RealityCheckActivity::class.java.name)).setup()
        rule.onNodeWithText(app.getString(R.string.aws_liveness_start_page_start_button)).performScrollTo().performClick()
        awaitIdle()
        rule.onNodeWithText("Done").performClick()
        awaitIdle()
        rule.onNodeWithText(app.getString(R.string.reality_check_result_header).uppercase()).assertExists()
        assertEquals("Yes", store.byEmail("anna@example.com")[0].user.get("isRealitychecked").asString)
        assertTrue(checked)
    }

    @Test
    fun aRefusedCameraStopsTheRealityCheckAndAPickerLeftWithoutAPhotoUploadsNothing() {
        val main = openMain()
        RealityCheckViews.startRealityCheck(main, UserSession.currentSession!!) {}
        val reality = Robolectric.buildActivity(RealityCheckActivity::class.java, nextScreen(RealityCheckActivity::class.java.name)).setup().get()
        rule.onNodeWithText(app.getString(R.string.aws_liveness_start_page_start_button)).performScrollTo().performClick()
        val asked = shadowOf(reality).lastRequestedPermission
        reality.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        awaitIdle()
        rule.waitForIdle()
        assertEquals(app.getString(R.string.reality_fail_camera_content), ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText(app.getString(R.string.aws_liveness_start_page_start_button)).assertExists()

        ColorUtils.showIdCheck(main, UserSession.currentSession!!, null)
        val check = Robolectric.buildActivity(IdCheckActivity::class.java, nextScreen(IdCheckActivity::class.java.name)).setup().get()
        rule.mainClock.autoAdvance = false
        rule.onNodeWithTag("idCheckAddPhotoButtonUI").performClick()
        val picker = generateSequence { shadowOf(check).nextStartedActivityForResult }.first { it.requestCode == 15 }
        shadowOf(check).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        awaitIdle()
        assertTrue(generateSequence { shadowOf(check).nextStartedActivityForResult }.none { it.intent.component?.className == UCropActivity::class.java.name })
        assertFalse(store.byEmail("anna@example.com")[0].user.has("isIdchecked"))
        rule.onNodeWithTag("idCheckAddPhotoButtonUI").assertExists()
    }

    /** As openMainWithSavedKey, with Main built: the screens below are opened from it, as the app does. */
    private fun openMain(): MainActivity {
        prefs.edit().putString("AUTH_KEY", store.signIn(store.byEmail("anna@example.com")[0])).commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        return Robolectric.buildActivity(MainActivity::class.java, nextScreen(MainActivity::class.java.name)).setup().get()
    }
}
