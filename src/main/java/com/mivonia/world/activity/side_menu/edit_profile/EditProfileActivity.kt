/*
 * Lets a signed-in user edit their profile. onCreate takes the session from the launching intent,
 * builds one EditProfileViewModel and a set of helper objects that share it and this activity,
 * binds the screen's views to the view model's observable values, and queues a request for the
 * user's profile. Pictures, crops, question answers and locations come back through
 * onActivityResult, which routes them by request code. A crop is started by startCrop, which
 * records in imageUploadTarget what the picture is for, so the later crop result can be sent to
 * the profile upload, the ID check upload or one of the two album rows. Question answers are kept
 * in two places, the row views in answerViews and the JSON entries in answerData, and every change
 * updates both.
 */
package com.mivonia.world.activity.side_menu.edit_profile

import app.callbacks.ProfileLambda
import app.profile.ProfileAlbumManager
import app.profile2.EditProfileModel
import app.listeners.ViewClickListener
import app.auth.EditProfileBinding
import app.auth.ProfileQuestionManager
import app.click.ClickRouter
import app.search.ui.ViewModelFactory
import app.ui2.VideoCallActivity as BaseActivity
import androidx.core.content.ContextCompat as PermissionChecker
import androidx.core.app.ActivityCompat
import app.login.TaggedHolder
import androidx.activity.result.contract.ActivityResultContracts
import app.album.AlbumRowManager
import app.album.PhotoCropHelper
import app.album.ActionLambda
import managers.ImageUploadCallback
import managers.ProfileUiCallback
import app.album.VisibilityCallback as VisibilityObserver
import app.viewmodel.EditProfileViewModel
import viewmodel.ProfileLoadErrorHandler
import crash.CrashReporter
import app.camera.ProfileCameraManager as CameraSessionHandler
import results.PickerResultCallback
import app.model.AlbumType
import app.model.ApprovalStatus
import app.model.ClickActionListener
import app.model.CountryConfig
import app.model.ServiceLocator
import app.model.UserSession
import app.compose.lambdas.ResponseHandler
import app.lambdas.ObserverAdapter
import app.network.CallWrapper as CallProvider
import notify.ErrorNotifier
import app.instrument.enqueueCallWithCallbacks
import errors.reportActivityNotOpenedProperly
import app.ui4.showConfirmDialog
import androidx.lifecycle.ViewModelProvider
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.b_2
import com.bumptech.glide.c_2
import com.mivonia.world.R
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class EditProfileActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    var imagePath: String = ""
    /**
     * Which kind of picture the pending crop belongs to. startCrop writes it before launching
     * uCrop, and the crop-result branch of onActivityResult switches on it, doing nothing if it
     * was never set in this instance.
     */
    lateinit var imageUploadTarget: AlbumType
    var isLoaded = false
    /** The profile holds a photo: the name the loaded profile and the upload write, which the photo dialog reads as isLoaded. */
    var hasProfilePhoto: Boolean by this::isLoaded
    /**
     * One view model instance is handed to the photo helper, the detail holder and the UI binding,
     * so they all read and write the same state.
     */
    lateinit var viewModel: EditProfileViewModel

    /**
     * All helpers are created in onCreate only after a session was found, so the result handlers
     * below check isInitialized before touching them.
     */
    lateinit var profileImageManager: PhotoCropHelper
    lateinit var profileAlbumManager: ProfileAlbumManager
    lateinit var profileAlbumUIManager: AlbumRowManager
    lateinit var profileUIManager: EditProfileBinding
    lateinit var profileCameraManager: CameraSessionHandler
    lateinit var profileDetailManager: TaggedHolder
    lateinit var profileQuestionManager: ProfileQuestionManager

    lateinit var session: UserSession

    /**
     * Builds the screen in a fixed order: session, layout, view model, helpers, view wiring, then
     * the profile request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a session extra the activity reports the bad launch and returns before
        // setContentView, leaving every lateinit field unset.
        val sessionExtra = c_2.x(intent, "session") as UserSession?
        if (sessionExtra == null) {
            reportActivityNotOpenedProperly(null)
            return
        }

        session = sessionExtra
        setContentView(R.layout.activity_edit_profile)

        // ViewModelProvider keeps the view model for this activity across configuration changes,
        // so the factory with the session only runs when no instance exists yet.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(sessionExtra, 2)
        )[EditProfileViewModel::class.java]

        // The view model must already exist here, because the photo helper, detail holder and UI
        // binding all take it in their constructors.
        profileCameraManager = CameraSessionHandler(this)
        profileImageManager = PhotoCropHelper(this, viewModel)
        profileAlbumManager = ProfileAlbumManager(this, sessionExtra)
        profileDetailManager = TaggedHolder(this, viewModel)
        profileQuestionManager = ProfileQuestionManager(this, sessionExtra)
        profileUIManager = EditProfileBinding(this, viewModel)
        profileAlbumUIManager = AlbumRowManager(this)

        // Compose view id -> (title string, description string)
        val infoRows = mapOf(
            2131362473 to Pair(2132018742, 2132018213),
            2131362477 to Pair(2132018772, 2132018217),
            2131362479 to Pair(2132018776, 2132018217),
            2131362469 to Pair(2132018726, 2132018218),
            2131362475 to Pair(2132018764, 2132018215),
            2131362476 to Pair(2132018765, 2132018216),
            2131362474 to Pair(2132018763, 2132018214),
            2131362478 to Pair(2132018775, 2132018219)
        )
        // Each entry of the map fills one compose view with an info row showing its title and
        // description.
        val activity = profileUIManager.activity
        for ((viewId, texts) in infoRows) {
            val view = activity.findViewById<ComposeView>(viewId)
            view.setContent { profileUIManager.InfoRow(texts.first, texts.second) }
        }
        activity.findViewById<ComposeView>(2131362470).setContent { profileUIManager.ProfileStatus() }
        activity.findViewById<ImageButton>(2131361923).setOnClickListener(ClickRouter(profileUIManager, 5))

        val nameText = activity.findViewById<TextView>(2131362635)
        val uiViewModel = profileUIManager.viewModel
        // The name label, the profile state and the picker value are each observed for the
        // activity's lifetime. The name text view is updated from the session's display name.
        uiViewModel.session.displayName.observe(activity, ObserverAdapter(6, ActionLambda(nameText, 0)))
        uiViewModel.profileState.observe(activity, ObserverAdapter(6, ProfileUiCallback(profileUIManager, 0)))
        val pickerValue = uiViewModel.pickerValue
        pickerValue.observe(activity, ObserverAdapter(6, ProfileUiCallback(profileUIManager, 1)))

        val pickerButton = activity.findViewById<View>(2131361931)
        val onPicked = ProfileUiCallback(profileUIManager, 2)
        // Both the result callback and the click listener reach the launcher through this holder
        val pickerLauncher = Ref.ObjectRef<ActivityResultLauncher<*>>()
        // registerForActivityResult has to be called before the activity is started, which is why
        // the launcher is created here in onCreate rather than on click.
        pickerLauncher.element = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PickerResultCallback(pickerValue, activity, pickerLauncher, onPicked)
        )
        // The click listener reads the launcher from the same holder the result callback uses, so
        // both see the registered launcher.
        pickerButton.setOnClickListener(ClickActionListener(pickerLauncher, pickerValue, onPicked, 0))

        activity.findViewById<ImageView>(2131362730).setImageResource(uiViewModel.session.maleIconRes)

        val verifyLayout = activity.findViewById<ConstraintLayout>(2131362310)
        // The verification banner layout is shown or hidden by the view model's
        // verifyBannerVisible value.
        uiViewModel.verifyBannerVisible.observe(activity, ObserverAdapter(6, VisibilityObserver(verifyLayout, 0)))

        val editProfileLayout = activity.findViewById<ConstraintLayout>(R.id.edit_profile_body_layout)
        val editProfileScrollView = activity.findViewById<ScrollView>(R.id.edit_profile_scrollView)
        // While the loading flag changes, the observer updates the body layout and the scroll view
        // together.
        uiViewModel.isLoading.observe(
            activity,
            ObserverAdapter(6, ResponseHandler(13, editProfileLayout, editProfileScrollView))
        )

        val albumUI = profileAlbumUIManager
        val albumActivity = albumUI.activity
        // The regular and VIP albums are set up the same way: the container layout, a first row
        // created inside it, the add button and the label shown when the album is full.
        albumUI.albumRowLayout = albumActivity.findViewById<ViewGroup>(2131361873)
        albumUI.latestAlbumRow = albumUI.createRow(albumUI.albumRowLayout)
        albumUI.addAlbumButton = albumActivity.findViewById(2131361979)
        albumUI.albumFullLabel = albumActivity.findViewById(2131362629)
        albumUI.vipAlbumRowLayout = albumActivity.findViewById<ViewGroup>(2131362749)
        albumUI.latestVipAlbumRow = albumUI.createRow(albumUI.vipAlbumRowLayout)
        albumUI.addVipAlbumButton = albumActivity.findViewById(2131361980)
        albumUI.vipAlbumFullLabel = albumActivity.findViewById(2131362686)

        val profileViewModel = viewModel
        val onProfileLoaded = ProfileLambda(this, 10)
        // The loading flag is raised before the profile request is queued; the handlers passed to
        // the call are what answer it.
        profileViewModel.isLoading.i(true)
        // The request uses the session's auth key. Success goes through the response handler to
        // ProfileLambda on this activity, and failure goes to ProfileLoadErrorHandler.
        enqueueCallWithCallbacks(
            profileViewModel,
            ServiceLocator.service.getUserProfile(profileViewModel.session.authKey),
            ResponseHandler(27, profileViewModel, onProfileLoaded),
            ProfileLoadErrorHandler(profileViewModel, 0)
        )
        setupLayout(sessionExtra)
    }

    /** The signed-in user, as the profile's dropdowns and click listeners name the session. */
    val user: UserSession
        get() = session

    /** The uploads of the album rows, which also lay out the pictures the profile already holds. */
    fun albumSync(): ProfileAlbumManager = profileAlbumManager

    /** The loaded profile becomes the screen's state: the status rows and the city label show it. */
    fun bindUserInfo(profile: EditProfileModel) = viewModel.profileState.i(profile)

    /**
     * Passes an album picker result to the album manager as a VIP or regular album. It does
     * nothing if onCreate returned before the helpers were built. It is reached for request codes
     * 4 and 6.
     */
    fun handleAlbumResult(intent: Intent, isVip: Boolean) {
        if (!::profileAlbumManager.isInitialized) return
        if (isVip) {
            profileAlbumManager.onAlbumResult(intent, AlbumType.VipAlbum)
        } else {
            profileAlbumManager.onAlbumResult(intent, AlbumType.Album)
        }
    }

    /**
     * Opens uCrop on the picture at imagePath and writes the output over the same URI, capped at
     * 1000x1000 and compressed as JPEG at quality 80. With hasCrop the aspect ratio is locked to a
     * square, as for codes 2 and 16 (profile and ID check); album crops are free-form. If parsing
     * or launching throws, the exception is recorded and no crop screen opens.
     */
    fun startCrop(album: AlbumType, hasCrop: Boolean) {
        if (!::profileImageManager.isInitialized) return

        val activity = profileImageManager.activity
        try {
            // The target is stored before launching, so the crop result can be routed. It stays
            // changed even if the launch below fails.
            activity.imageUploadTarget = album
            val uri = Uri.parse(activity.imagePath)
            val crop = UCrop.of(uri, uri).withMaxResultSize(1000, 1000)
            val options = UCrop.Options()
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            options.setCompressionQuality(80)
            val cropWithOptions = crop.withOptions(options)
            (if (hasCrop) cropWithOptions.withAspectRatio(1.0f, 1.0f) else cropWithOptions).start(activity)
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
    }

    /**
     * Null and Yes both hide the save-confirm banner. Pending and No show it, each with its own
     * text, text colour and background tint.
     */
    fun showVerificationStatus(verificationStatus: ApprovalStatus?) {
        val uploadView = this.findViewById<ConstraintLayout>(R.id.edit_profile_save_confirm_layout)
        val uploadText = this.findViewById<TextView>(R.id.edit_profile_save_confirm_text)

        when (verificationStatus) {
            ApprovalStatus.Yes -> {
                uploadView.visibility = View.GONE
            }

            ApprovalStatus.Pending -> {
                uploadText.text = this.getString(2132018724)
                uploadText.setTextColor(this.getColor(2131099721))
                uploadView.backgroundTintList = ColorStateList.valueOf(this.getColor(2131099722))
                uploadView.visibility = View.VISIBLE
            }

            ApprovalStatus.No -> {
                uploadText.text = this.getString(2132018725)
                uploadText.setTextColor(this.getColor(2131099719))
                uploadView.backgroundTintList = ColorStateList.valueOf(this.getColor(2131099720))
                uploadView.visibility = View.VISIBLE
            }

            else -> {
                uploadView.visibility = View.GONE
            }

        }
    }

    /**
     * Only the four camera request codes are handled. The camera permission is read again from the
     * system instead of from grantResults.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val c = requestCode
        if (c == CountryConfig.cameraRequestProfile || c == CountryConfig.cameraRequestAlbum ||
            c == CountryConfig.cameraRequestVipAlbum || c == CountryConfig.cameraRequestIdCheck
        ) {
            val permissionCheck = PermissionChecker.checkSelfPermission(this, "android.permission.CAMERA")
            if (permissionCheck == 0)
                // The request code is passed on unchanged, so the camera manager can tell which
                // picture the permission was asked for.
                profileCameraManager.onCameraPermissionGranted(c)
            else
                showConfirmDialog(
                    this,
                    2132018741,
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")
                )
        }
    }

    /**
     * Any result other than RESULT_OK is dropped. Codes that crop from imagePath are handled
     * first, because they need no intent data; the rest need data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            // Codes 2, 3, 5 and 16 crop the picture at imagePath. Profile and ID check crops are
            // square, album crops are not.
            2 -> {
                startCrop(AlbumType.Profile, true)
                return
            }

            3 -> {
                startCrop(AlbumType.Album, false)
                return
            }

            5 -> {
                startCrop(AlbumType.VipAlbum, false)
                return
            }

            16 -> {
                startCrop(AlbumType.IdCheck, true)
                return
            }
        }

        // Every remaining code reads its input from the returned intent.
        if (data == null) return

        when (requestCode) {
            1 -> {
                if (!::profileImageManager.isInitialized) return
                // Code 1 crops the picked URI as a square profile picture through the photo
                // helper.
                profileImageManager.startCrop(AlbumType.Profile, data.data as Uri, true)
            }

            4 -> handleAlbumResult(data, false)
            6 -> handleAlbumResult(data, true)
            15 -> {
                if (!::profileImageManager.isInitialized) return
                profileImageManager.startCrop(AlbumType.IdCheck, data.data as Uri, true)
            }

            // uCrop delivers its result under its own request code, 69. Without an output URI
            // there is nothing to upload.
            69 -> {
                val output = UCrop.getOutput(data) ?: return
                if (!::imageUploadTarget.isInitialized) return
                when (imageUploadTarget) {
                    AlbumType.Profile, AlbumType.IdCheck -> {
                        if (!::profileImageManager.isInitialized) return
                        // The cropped profile image is read whole into memory and Base64-encoded
                        // with DEFAULT flags, which breaks the output into lines, then uploaded
                        // through the view model. A read or upload error notifies the user and is
                        // recorded.
                        if (imageUploadTarget == AlbumType.Profile) {
                            val imageManager = profileImageManager
                            val context = imageManager.activity
                            try {
                                context.contentResolver.openInputStream(output)?.use { stream ->
                                    val encodedImage =
                                        Base64.encodeToString(stream.readBytes(), Base64.DEFAULT)
                                    imageManager.viewModel.uploadProfileImage(
                                        encodedImage,
                                        ImageUploadCallback(imageManager, 1)
                                    )
                                }
                            } catch (e: Exception) {
                                ErrorNotifier.show(context)
                                CrashReporter.getInstance().recordException(e)
                            }
                            return
                        }
                        // The ID check photo is sent as multipart: a "file" part with the cropped
                        // file as image/jpeg and a "check" field with value "id". A URI without a
                        // path sends nothing.
                        if (imageUploadTarget == AlbumType.IdCheck) {
                            val imageManager = profileImageManager
                            val activity = imageManager.activity
                            try {
                                val path = output.path
                                if (path != null) {
                                    val file = File(path)
                                    val filePart = MultipartBody.Part.createFormData(
                                        "file",
                                        file.name,
                                        file.asRequestBody("image/jpeg".toMediaType())
                                    )
                                    val checkPart = MultipartBody.Part.createFormData("check", "id")
                                    val call: Call<ResponseBody> = ServiceLocator.service.profileAddCheck(
                                        imageManager.viewModel.session.authKey,
                                        checkPart,
                                        filePart
                                    )
                                    // The call is run through the activity's request helper, with
                                    // the binding's isUploading flag and separate success and
                                    // failure callbacks.
                                    activity.request(
                                        CallProvider(call, 1),
                                        activity.profileUIManager.isUploading,
                                        ImageUploadCallback(imageManager, 0),
                                        ProfileLambda(imageManager, 12),
                                        true
                                    )
                                }
                            } catch (e: Exception) {
                                ErrorNotifier.show(activity)
                                CrashReporter.getInstance().recordException(e)
                            }
                        }
                    }

                    AlbumType.Album -> {
                        if (!::profileAlbumUIManager.isInitialized) return
                        // Each crop adds one image, wrapped in a one-element array for the album
                        // row manager. The VIP branch below does the same.
                        profileAlbumUIManager.addAlbumImages(arrayOf(output))
                    }

                    AlbumType.VipAlbum -> {
                        if (!::profileAlbumUIManager.isInitialized) return
                        profileAlbumUIManager.addVipAlbumImages(arrayOf(output))
                    }
                }
            }

            8 -> {
                if (!::profileQuestionManager.isInitialized) return
                val questionManager = profileQuestionManager
                // Nothing to update until the question and answer lists have been loaded
                try {
                    questionManager.questionData
                    questionManager.answerData
                } catch (e: UninitializedPropertyAccessException) {
                    return
                }

                // answerViews maps an answer id to its row view. A result with a "delete" extra
                // removes that row and its map entry, then its JSON entry.
                val answerViews = questionManager.answerViews
                if (data.hasExtra("delete")) {
                    val id = data.getStringExtra("id") as String
                    val questionRow = answerViews[id]
                    if (questionRow != null) c_2.k(questionRow)
                    answerViews.remove(id)
                    // Linear search of answerData for the entry with this id. For example, with
                    // entries [a, b], deleting b finds index 1 and removes it.
                    var index = 0
                    val length = questionManager.answerData.length()
                    for (i in 0 until length) {
                        val obj = questionManager.answerData.get(i) as JSONObject
                        val jsonObjectId = obj.get("id") as String
                        if (id == jsonObjectId) {
                            index = i
                            break
                        }
                    }
                    questionManager.answerData.remove(index)
                    return
                }

                // An edit or a new answer carries both an id and the answer text.
                val id = data.getStringExtra("id") as String
                val text = data.getStringExtra("text") as String

                // For a known id, the row's text is replaced and the old JSON entry is removed. A
                // fresh entry is appended at the end below, so the edited answer moves last: [a,
                // b, c] after editing a becomes [b, c, a].
                if (answerViews.containsKey(id)) {
                    val questionRow = answerViews[id] as View
                    val textViewText = questionRow.findViewById<TextView>(R.id.qa_answer_text_view)
                    textViewText.text = text

                    var index = 0
                    val length = questionManager.answerData.length()
                    for (i in 0 until length) {
                        val obj = questionManager.answerData.get(i) as JSONObject
                        val jsonObjectId = obj.get("id") as String
                        if (id == jsonObjectId) {
                            index = i
                            break
                        }
                    }
                    questionManager.answerData.remove(index)
                } else {
                    // For a new id, a row is inflated into the answer holder layout, and its
                    // question text is looked up by matching the id in questionData.
                    val view = questionManager.activity
                    val layout =
                        view.findViewById<LinearLayout>(R.id.profile_question_answer_holder_layout)
                    val profileAnswerQuestionView =
                        view.layoutInflater.inflate(R.layout.profile_question_answer_layout, null)
                    layout.addView(profileAnswerQuestionView)

                    val textViewQuestion =
                        profileAnswerQuestionView.findViewById<TextView>(R.id.qa_view_question_text_view)

                    val length = questionManager.questionData.length()
                    for (i in 0 until length) {
                        val obj = questionManager.questionData.get(i) as JSONObject
                        val id2 =
                            if (obj.has("id") && obj.get("id") is String) obj.get("id") as String else null
                        if (id == id2) {
                            // The string name is built from the session's gender and the id, so id
                            // 7 in a male session gives profile_question_male_7. If no question
                            // matches, the question text stays as inflated.
                            val questionText = b_2.Y(
                                "profile_question_${if (questionManager.session.isMale) "male" else "female"}_$id2"
                            )
                            textViewQuestion.text = questionText.resolve(view.resources)
                            break
                        }
                    }

                    val textViewText =
                        profileAnswerQuestionView.findViewById<TextView>(R.id.qa_answer_text_view)
                    textViewText.text = text

                    val removeLayout =
                        profileAnswerQuestionView.findViewById<LinearLayout>(R.id.qa_answer_close_layout)
                    // The close area gets a listener carrying this answer's id, so the row can be
                    // removed later.
                    removeLayout.setOnClickListener(
                        ViewClickListener(5, questionManager, id)
                    )

                    // The new row is registered under its id, so a later edit or delete for this
                    // id finds it.
                    answerViews[id] = profileAnswerQuestionView
                }

                // New and edited answers both end with a fresh entry holding the id and the text
                // as profile_content.
                val json = JSONObject()
                json.put("id", id)
                json.put("profile_content", text)
                questionManager.answerData.put(json)
            }

            // Code 9 updates the location only when city, country code and point are all present.
            // The first two floats of the point are passed as coordinates, and any exception, such
            // as a shorter array, is recorded.
            9 -> {
                if (!::viewModel.isInitialized) return
                val locationViewModel = viewModel
                try {
                    val city = data.getStringExtra("city")
                    val countryCode = data.getStringExtra("countryCode")
                    val mapData = data.getFloatArrayExtra("point")
                    if (city != null && countryCode != null && mapData != null) {
                        locationViewModel.updateLocation(city, countryCode, mapData[0], mapData[1])
                    }
                } catch (e: Exception) {
                    CrashReporter.getInstance().recordException(e)
                }
            }
        }
    }
}
