package com.mivonia.world

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.model.ApprovalStatus
import app.model.UserSession
import com.mivonia.world.activity.user_checks.id_check.IdCheckActivity
import com.mivonia.world.activity.user_checks.reality_check.RealityCheckActivity
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The user's checks, asked for in the chat by a member who wishes them: the photo of an ID document
 * goes to the backend for review, and the reality check runs a liveness session that the backend
 * judges.
 */
class ChecksTest : AppTest() {
    @Test
    fun idCheckUploadsThePickedPhotoAndTheCheckWaitsForReview() {
        // Lea chats only with members who passed the ID check: her chat asks Anna for it
        openChatWith("r-lea")
        rule.onNodeWithText(app.getString(R.string.id_check_cover_button)).performClick()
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
        // Tom chats only with members who passed the reality check
        openChatWith("r-tom")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        rule.onNodeWithText(app.getString(R.string.reality_cover_button)).performClick()
        Robolectric.buildActivity(RealityCheckActivity::class.java, nextScreen(RealityCheckActivity::class.java.name)).setup()
        rule.onNodeWithText(app.getString(R.string.aws_liveness_start_page_start_button)).performScrollTo().performClick()
        awaitIdle()
        rule.onNodeWithText("Done").performClick()
        awaitIdle()
        rule.onNodeWithText(app.getString(R.string.reality_check_result_header).uppercase()).assertExists()
        assertEquals("Yes", store.byEmail("anna@example.com")[0].user.get("isRealitychecked").asString)
        assertEquals(ApprovalStatus.Yes, UserSession.currentSession!!.approvalState.value)
    }

    @Test
    fun aRefusedCameraStopsTheRealityCheckAndAPickerLeftWithoutAPhotoUploadsNothing() {
        openChatWith("r-tom")
        rule.onNodeWithText(app.getString(R.string.reality_cover_button)).performClick()
        val reality = Robolectric.buildActivity(RealityCheckActivity::class.java, nextScreen(RealityCheckActivity::class.java.name)).setup().get()
        rule.onNodeWithText(app.getString(R.string.aws_liveness_start_page_start_button)).performScrollTo().performClick()
        val asked = shadowOf(reality).lastRequestedPermission
        reality.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        awaitIdle()
        rule.waitForIdle()
        assertEquals(app.getString(R.string.reality_fail_camera_content), ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText(app.getString(R.string.aws_liveness_start_page_start_button)).assertExists()

        openChatWith("r-lea")
        rule.onNodeWithText(app.getString(R.string.id_check_cover_button)).performClick()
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
}
