/*
 * Lets the user supply an ID photo from the gallery or the camera, crops it to a square JPEG with
 * UCrop, and uploads it as the session's "id" check. onCreate must find a session and stores it
 * for the upload step and for onBackPressed. Without a session it reports the activity as not
 * opened properly and builds no UI. onActivityResult runs as a chain: a gallery (15) or camera
 * (16) result starts UCrop, and the UCrop result posts a multipart request whose progress state is
 * isUploading. Leaving with back while the session's approval is still Pending runs the onDismiss
 * callback that came with the intent.
 */
package com.mivonia.world.activity.user_checks.id_check

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.ImageButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.ui2.VideoCallActivity as BaseActivity
import app.callbacks.ProfileLambda
import app.network.CallWrapper
import app.click.ClickRouter
import com.bumptech.glide.c_2
import com.mivonia.world.R
import com.yalantis.ucrop.UCrop
import app.model.ApprovalStatus
import app.model.AppUtils as ImageFiles
import app.model.ServiceLocator
import app.model.UserSession
import crash.CrashReporter
import errors.reportActivityNotOpenedProperly
import idcheck.IdCheckSingletons
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import screens.IdCheckScreen
import app.banner2.ToastUtils
import app.user.fragment.UserUpdateCallback

class IdCheckActivity : BaseActivity() {
    /**
     * Compose state that is passed into request() together with the upload call; it starts as
     * false.
     */
    val isUploading = mutableStateOf(false)
    /**
     * Set in onCreate only when a session is found. While it is null, the crop result shows a
     * default toast instead of uploading, and onBackPressed skips the dismiss callback.
     */
    var session: UserSession? = null
    var onDismiss: (() -> Unit)? = null
    /**
     * Camera capture target as a URI string. Request 16 parses it and crops the image in place, so
     * it must already point at the captured file when the camera result arrives.
     */
    var pendingImageUri: String = ""

    /**
     * Handles the results of the gallery picker (request 15), the camera (request 16) and UCrop.
     *
     * A picked or captured image is cropped to a square JPEG; the cropped image is then
     * uploaded as the "id" check of the current session.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any non-OK result, including a cancelled picker, camera or crop, does nothing. A null
        // data Intent also ends handling here for the gallery and crop results; the camera
        // writes to pendingImageUri and may return no data.
        if (resultCode != Activity.RESULT_OK) return
        // The camera case is exempt because its image is read from pendingImageUri, not from data.
        if (data == null && requestCode != 16) return
        when (requestCode) {
            // Gallery returned a photo URI — start UCrop straight from the gallery result.
            15 -> {
                try {
                    val uri = data!!.data as Uri
                    // Creates the crop destination file; if none can be made, the result is
                    // dropped and UCrop is not started.
                    val file = ImageFiles.createImageFile(this) ?: return
                    // Crops to a 1:1 ratio capped at 1000x1000 pixels, saved as JPEG at quality
                    // 80; the result comes back here as UCrop.REQUEST_CROP.
                    UCrop.of(uri, Uri.fromFile(file))
                        .withAspectRatio(1F, 1F)
                        .withMaxResultSize(1000, 1000)
                        .run {
                            val options = UCrop.Options().apply {
                                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                                setCompressionQuality(80)
                            }
                            withOptions(options)
                        }
                        .start(this)
                } catch (e: Exception) {
                    // A missing or non-Uri data value, or a failure creating the file, ends here;
                    // it is only recorded and no crop starts.
                    CrashReporter.getInstance().recordException(e)
                }
            }
            // Camera returned a captured photo — route through UCrop for cropping.
            16 -> {
                try {
                    val uri = Uri.parse(pendingImageUri)
                    // The same URI is both source and destination, so the cropped JPEG replaces
                    // the captured file.
                    UCrop.of(uri, uri)
                        .withAspectRatio(1F, 1F)
                        .withMaxResultSize(1000, 1000)
                        .run {
                            val options = UCrop.Options().apply {
                                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                                setCompressionQuality(80)
                            }
                            withOptions(options)
                        }
                        .start(this)
                } catch (e: Exception) {
                    CrashReporter.getInstance().recordException(e)
                }
            }
            // UCrop finished successfully — send the cropped image to the backend.
            UCrop.REQUEST_CROP -> {
                // data is non-null here because of the check above; a null output URI means
                // nothing is uploaded.
                val uri = UCrop.getOutput(data!!)
                if (uri != null) {
                    val session = session
                    if (session != null) {
                        try {
                            // The URI path is opened as a local file path, which matches the file:
                            // URIs that both crop steps are given.
                            val destinationPath = uri.path ?: return
                            val file = File(destinationPath)
                            val mediaType = "image/jpeg".toMediaType()
                            val requestFile = file.asRequestBody(mediaType)
                            // The image goes out as form part "file" under the file's own name,
                            // next to a "check" part with the value "id", using the session's auth
                            // key.
                            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                            val reality = ServiceLocator.service.profileAddCheck(
                                session.authKey,
                                MultipartBody.Part.createFormData("check", "id"),
                                body
                            )
                            // Runs the call while isUploading is tracked; the outcome goes to a
                            // UserUpdateCallback for this session and a ProfileLambda bound to
                            // this activity.
                            request(CallWrapper(reality, 1),
                                isUploading,
                                UserUpdateCallback(session, 2),
                                ProfileLambda(this, 20),
                                true
                            )

                        } catch (e: Exception) {
                            // Any failure while building or starting the upload shows the default
                            // toast and is recorded.
                            ToastUtils.showDefaultToast(this)
                            CrashReporter.getInstance().recordException(e)
                        }
                    } else ToastUtils.showDefaultToast(this)
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val composeView: ComposeView
        val composeView2: ComposeView
        super.onCreate(savedInstanceState)
        val value: UserSession? =
         c_2.x(getIntent(), "session") as UserSession?
        val value2: (() -> Unit)? = c_2.x(intent, "on_dismiss") as (() -> Unit)?
        if (value == null) {
            // Without a session no layout is set, and the fields and back button stay
            // uninitialised.
            reportActivityNotOpenedProperly(null)
        }else {
            session = value
            onDismiss = value2
            setContentView(R.layout.activity_id_check)
            composeView = findViewById(R.id.fragmentBody)
            // The body is the Compose ID check screen, given the session and this activity; the
            // header reuses shared content from IdCheckSingletons.
            composeView.setContent {
                IdCheckScreen(value, this)
            }
            composeView2 = findViewById(R.id.headerView)
            composeView2.setContent(IdCheckSingletons.header)
            findViewById<ImageButton>(R.id.backBtn).setOnClickListener(ClickRouter(this, 7))
            setupLayout(value)
        }
    }

    public override fun onBackPressed() {
        // Default back handling runs first. The callback fires afterwards only when a session
        // exists, its approval state is Pending and onDismiss was supplied.
        super.onBackPressed()
        if (session != null) {
            if (session!!.approvalState.value == ApprovalStatus.Pending) {
                if (onDismiss != null) {
                    onDismiss!!.invoke()
                }
            }
        }
    }
}
