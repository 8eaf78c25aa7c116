package com.mivonia.world

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.model.UserSession
import app.ui.screens.ScreenHelpers
import com.google.android.material.navigation.NavigationView
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.side_menu.edit_profile.profile_add_question.ProfileAddQuestionActivity
import com.mivonia.world.activity.sub_activities.big_image.BigImageViewActivity
import com.mivonia.world.activity.sub_activities.big_image.BigImageViewMultipleActivity
import com.mivonia.world.activity.sub_activities.search_city.SearchCityActivity
import com.mivonia.world.compound.SpinnerDropdown
import com.yalantis.ucrop.UCropActivity
import domain.EventDomainObjects
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The own profile: the drawer opens the profile editor, which shows the profile from the server
 * and saves each change there; its photos go up through the crop screen, the city row through the
 * city search; and the picture viewers.
 */
class EditProfileTest : AppTest() {
    private val anna get() = store.byEmail("anna@example.com")[0]

    @Test
    fun editProfileShowsTheProfileAndSavesTheFlirtTextAndAnAttribute() {
        val main = openMain()
        var editor = openEditProfile(main)
        // Loading over, the scroll view with the fields replaces the loading panel.
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.edit_profile_scrollView).visibility)
        assertEquals(View.GONE, editor.findViewById<View>(R.id.edit_profile_body_layout).visibility)
        val flirtText = editor.findViewById<MultiAutoCompleteTextView>(2131362645)
        assertEquals("Coffee first, then the world.", flirtText.text.toString())
        assertEquals(option("11"), smokingLabel(editor))

        flirtText.setText("Tea, then the world.")
        editor.findViewById<Button>(2131361966).performClick()
        smoking(editor).findViewById<View>(R.id.spinner_container).performClick()
        ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.option_list).getChildAt(2)
            .findViewById<View>(R.id.enclosing_entry).performClick()
        awaitIdle()
        assertEquals("Tea, then the world.", anna.user.get("flirttext").asString)
        assertEquals("12", anna.user.getAsJsonObject("personal").get("smoking").asString)

        editor = openEditProfile(main)
        assertEquals("Tea, then the world.", editor.findViewById<TextView>(2131362645).text.toString())
        assertEquals(option("12"), smokingLabel(editor))
    }

    @Test
    fun aProfileQuestionIsAnsweredThenEditedAndDeletedFromItsRow() {
        val editor = openEditProfile(openMain())
        answerQuestion(editor, "Hiking")
        val rows = editor.findViewById<LinearLayout>(R.id.profile_question_answer_holder_layout)
        assertEquals(1, rows.childCount)
        val question = if (UserSession.currentSession!!.isMale) R.string.profile_question_male_3 else R.string.profile_question_female_3
        assertEquals(app.getString(question), rows.getChildAt(0).findViewById<TextView>(R.id.qa_view_question_text_view).text.toString())
        assertEquals("Hiking", anna.user.getAsJsonObject("answers").get("3").asString)

        answerQuestion(editor, "Sailing")
        assertEquals(1, rows.childCount)
        assertEquals("Sailing", rows.getChildAt(0).findViewById<TextView>(R.id.qa_answer_text_view).text.toString())
        assertEquals("Sailing", anna.user.getAsJsonObject("answers").get("3").asString)

        rows.getChildAt(0).findViewById<View>(R.id.qa_answer_close_layout).performClick()
        awaitIdle()
        assertEquals(0, rows.childCount)
        assertEquals(0, anna.user.getAsJsonObject("answers").size())
    }

    @Test
    fun aPickedPhotoIsCroppedAndUploadedAndAlbumPhotosAreAddedAndDeleted() {
        val editor = openEditProfile(openMain())
        // The profile photo: the photo dialog's album button, the picker, then the crop screen.
        editor.findViewById<ImageView>(2131362730).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.open_camera).performClick()
        val picker = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture("face.png", 1200, 900)))
        val crop = shadowOf(editor).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component?.className)
        val cropped = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(editor).receiveResult(crop.intent, shadowOf(cropped).resultCode, shadowOf(cropped).resultIntent)
        awaitIdle()
        val avatar = anna.user.get("avatarPicture").asString
        assertEquals("Pending", anna.user.get("pictureChecked").asString)
        assertEquals(View.VISIBLE, editor.findViewById<View>(2131362275).visibility)
        val square = BitmapFactory.decodeByteArray(store.pictures[avatar], 0, store.pictures[avatar]!!.size)
        assertEquals(900, square.width)
        assertEquals(900, square.height)

        // The album: its add button's dialog, the picker, then the upload; each photo's delete
        // button removes it, the stored one and the one just added.
        editor.findViewById<View>(2131361979).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_dialog_btn2).performClick()
        val albumPicker = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(albumPicker.intent, Activity.RESULT_OK, Intent().setData(picture("beach.png", 300, 200)))
        awaitIdle()
        val album = anna.user.getAsJsonArray("album").map { it.asString }
        assertEquals(2, album.size)
        assertTrue(store.pictures.containsKey(album[1]))
        for (photo in editor.profileAlbumUIManager.albumImages.toList()) {
            photo.findViewById<View>(R.id.profile_album_image_del_btn).performClick()
            awaitIdle()
        }
        assertEquals(0, anna.user.getAsJsonArray("album").size())
        assertEquals(0, editor.profileAlbumUIManager.albumImages.size)
    }

    @Test
    fun deletingAnAlbumPhotoLaysTheRemainingPhotosOutInFreshRowsWithoutStaleOnes() {
        // Four album photos fill two rows; deleting one leaves three photos in a single row.
        for (name in listOf("u1-b.jpg", "u1-c.jpg", "u1-d.jpg")) anna.user.getAsJsonArray("album").add(name)
        val editor = openEditProfile(openMain())
        val rows = editor.profileAlbumUIManager.albumRowLayout
        assertEquals(2, rows.childCount)
        editor.profileAlbumUIManager.albumImages[0].findViewById<View>(R.id.profile_album_image_del_btn).performClick()
        awaitIdle()
        assertEquals(3, anna.user.getAsJsonArray("album").size())
        assertEquals(1, rows.childCount)
        assertEquals(editor.profileAlbumUIManager.albumImages, (rows.getChildAt(0) as ViewGroup).children.toList())
    }

    @Test
    fun theProfilePhotoIsRemovedAndStaysGone() {
        anna.user.addProperty("avatarPicture", "u1-face.jpg")
        val main = openMain()
        var editor = openEditProfile(main)
        // The photo dialog's delete button, then the confirmation's.
        editor.findViewById<ImageView>(2131362730).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.recognize_photo).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_positive).performClick()
        awaitIdle()
        assertFalse(anna.user.has("avatarPicture"))
        editor = openEditProfile(main)
        editor.findViewById<ImageView>(2131362730).performClick()
        assertFalse(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.recognize_photo).isEnabled)
    }

    @Test
    fun aPictureOpensFullScreenAndSeveralPicturesSwipeWithTheirDots() {
        val main = openMain()
        val session = UserSession.currentSession!!
        ScreenHelpers.openBigImage(main, session, "https://photos.example/uploads/userphoto/u1-seed.jpg")
        val single = Robolectric.buildActivity(BigImageViewActivity::class.java, nextScreen(BigImageViewActivity::class.java.name)).setup().get()
        assertEquals(View.VISIBLE, single.findViewById<ImageView>(R.id.bigImage).visibility)
        single.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(single.isFinishing)

        val images = listOf("a.jpg", "b.jpg", "c.jpg").map { "https://media.example/content/uploads/useralbumphoto/450/$it" }
        var reported = -1
        EventDomainObjects.openBigImages(main, session, images, booleanArrayOf(false, true, false), 0) { reported = it }
        val viewer = Robolectric.buildActivity(BigImageViewMultipleActivity::class.java, nextScreen(BigImageViewMultipleActivity::class.java.name)).setup().get()
        val pager = viewer.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, viewer.findViewById<LinearLayout>(R.id.linear_point).childCount)
        swipeLeft(pager)
        assertEquals(1, viewer.layoutManager.findFirstVisibleItemPosition())
        assertEquals(R.drawable.point_bg_selected, shadowOf(viewer.imageViews[1].drawable).createdFromResId)
        assertEquals(R.drawable.point_bg, shadowOf(viewer.imageViews[0].drawable).createdFromResId)
        viewer.findViewById<View>(R.id.backBtn).performClick()
        assertEquals(1, reported)
        assertEquals(1, shadowOf(viewer).resultIntent.getIntExtra("VIEW_IMAGE_START_INDEX", -1))
    }

    @Test
    fun theCityRowSearchesACityAndSavesThePickedOne() {
        val editor = openEditProfile(openMain())
        editor.findViewById<View>(2131362017).performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals(9, request.requestCode)
        val search = Robolectric.buildActivity(SearchCityActivity::class.java, request.intent).setup().get()
        awaitIdle()
        search.findViewById<EditText>(R.id.edtSearch).setText("Ham")
        awaitIdle()
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        results.measure(0, 0)
        results.layout(0, 0, 320, 470)
        assertEquals(2, results.adapter!!.itemCount)
        val first = results.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Button>(R.id.search_button)
        assertEquals("Hamburg, Germany", first.text.toString())
        first.performClick()
        val result = shadowOf(search).resultIntent
        assertEquals("Hamburg", result.getStringExtra("city"))
        assertEquals("DE", result.getStringExtra("countryCode"))
        assertArrayEquals(floatArrayOf(53.5511f, 9.9937f), result.getFloatArrayExtra("point"), 0.0001f)

        shadowOf(editor).receiveResult(request.intent, shadowOf(search).resultCode, result)
        awaitIdle()
        assertEquals("Hamburg", anna.user.get("city").asString)
        assertEquals("DE", anna.user.get("userCountry").asString)
        assertEquals(53.5511, anna.user.get("latitude").asDouble, 0.0001)
    }

    @Test
    fun aCityThatTheSearchDoesNotKnowShowsThatThereAreNoLocations() {
        val editor = openEditProfile(openMain())
        editor.findViewById<View>(2131362017).performClick()
        val search = Robolectric.buildActivity(SearchCityActivity::class.java, shadowOf(editor).nextStartedActivityForResult.intent).setup().get()
        awaitIdle()
        val emptyView = search.findViewById<TextView>(R.id.emptyView)
        assertEquals(app.getString(R.string.select_a_city_to_continue), emptyView.text.toString())
        search.findViewById<EditText>(R.id.edtSearch).setText("Atlantis")
        awaitIdle()
        assertEquals(0, search.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals(app.getString(R.string.there_are_no_locations), emptyView.text.toString())
    }

    @Test
    fun aPlaceWithNoAddressEndsTheCitySearchsLocating() {
        System.setProperty("location.fixed", "0.0,-30.0") // out in the Atlantic
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val editor = openEditProfile(openMain())
        editor.findViewById<View>(2131362017).performClick()
        val search = Robolectric.buildActivity(SearchCityActivity::class.java, shadowOf(editor).nextStartedActivityForResult.intent).setup().get()
        awaitIdle()
        search.findViewById<View>(R.id.btnLocation).performClick()
        awaitIdle()
        System.clearProperty("location.fixed")
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.listing).visibility)
    }

    /** The user comes back with a saved key and lands on Main (the shared step, keeping the screen). */
    private fun openMain(): MainActivity {
        prefs.edit().putString("AUTH_KEY", store.signIn(anna)).commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        return Robolectric.buildActivity(MainActivity::class.java, nextScreen(MainActivity::class.java.name)).setup().get()
    }

    /** The drawer's profile entry opens the editor, which loads the profile. */
    private fun openEditProfile(main: MainActivity): EditProfileActivity {
        main.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0)
            .findViewById<View>(R.id.nvMyTasks).findViewById<Button>(R.id.title).performClick()
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, nextScreen(EditProfileActivity::class.java.name)).setup().get()
        awaitIdle()
        return editor
    }

    /** "Add a question": the second question is picked, answered with [text] and sent, and the answer returns to the editor. */
    private fun answerQuestion(editor: EditProfileActivity, text: String) {
        editor.findViewById<Button>(R.id.edit_profile_add_question).performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(ProfileAddQuestionActivity::class.java, request.intent).setup().get()
        screen.findViewById<View>(R.id.spinner_container).performClick()
        ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.option_list).getChildAt(1)
            .findViewById<View>(R.id.enclosing_entry).performClick()
        screen.findViewById<MultiAutoCompleteTextView>(R.id.profile_question_answer).setText(text)
        screen.findViewById<Button>(R.id.submit_button).performClick()
        awaitIdle()
        shadowOf(editor).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun smoking(editor: EditProfileActivity): SpinnerDropdown {
        val rows = editor.findViewById<ViewGroup>(2131362287)
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(2131362694)?.text == app.getString(2132018757) }
        return row.findViewById(2131362106)
    }

    private fun smokingLabel(editor: EditProfileActivity) =
        smoking(editor).findViewById<TextView>(R.id.selectedOption).text.toString()

    private fun option(id: String) = com.bumptech.glide.b_2.Y(id).resolve(app.resources)

    /** A picture file as a gallery picker hands it over. */
    private fun picture(name: String, width: Int, height: Int): Uri {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
