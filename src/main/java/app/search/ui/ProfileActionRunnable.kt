/*
 * Packages one of several click-style actions as a no-argument function, chosen by kind and fed
 * through five untyped slots. Each secondary constructor reorders its named arguments into p1 to
 * p5 and fixes the kind, so invoke can cast each slot back for its branch. The branches cover
 * picking a dropdown item, clearing form state, and removing a profile picture over the network.
 * They also start a camera capture or ask for camera permission, log in with an existing Facebook
 * access token or start a new login, and delegate to an action host.
 */
package app.search.ui

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.actions.ActionHost
import app.actions.ActionTarget
import app.auth.AuthToken
import com.facebook.CallbackManager as CallbackRegistry
import com.facebook.login.LoginManager as LoginController
import com.facebook.AccessToken.Companion.getCurrentAccessToken as currentAuthToken
import app.birthday.MultiActionLambda
import app.instrument.enqueueCallWithSuccess as enqueueActivityCall
import app.instrument.enqueueCallWithCallbacks as enqueueViewModelCall
import app.handlers.LoginErrorHandler
import app.lambdas.CallbackLambda
import app.login2.LoginViewModel
import app.model.FacebookLoginHandler as FbLoginResultHandler
import app.model.ServiceLocator
import app.model.UserSession
import app.options.ActionOptions
import app.profile.actions.ProfileAlbumManager
import app.ui4.createTempImageFile
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.interfaces.services.IMyService
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Kind 1 and the fallback kinds have no named constructor. They are built through the primary one
 * with the slots in the order invoke expects.
 */
@Suppress("UNCHECKED_CAST")
class ProfileActionRunnable(
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?,
    @JvmField val p4: Any?,
    @JvmField val p5: Any?,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Slots become p1 context, p2 view model, p3 permissions, p4 login controller and p5 callback
     * registry, with kind 4.
     */
    constructor(
        loginController: LoginController?,
        context: Context?,
        permissions: List<*>?,
        callbacks: CallbackRegistry?,
        viewModel: LoginViewModel?,
    ) : this(context, viewModel, permissions, loginController, callbacks, 4)

    /**
     * Slots become p1 image URI state, p2 composable state, p3 context, p4 permission launcher and
     * p5 camera launcher, with kind 3.
     */
    constructor(
        context: Context?,
        imageUri: MutableState<*>?,
        permissionLauncher: ActivityResultLauncher<*>?,
        composable: MutableState<*>?,
        cameraLauncher: ActivityResultLauncher<*>?,
    ) : this(imageUri, composable, context, permissionLauncher, cameraLauncher, 3)

    /**
     * Slots become p1 item view, p2 album manager, p3 image cache, p4 picture id and p5 album
     * function, with kind 2.
     */
    constructor(
        itemView: View?,
        albumManager: ProfileAlbumManager?,
        pictureId: String?,
        imagesCache: ArrayList<*>?,
        album: Function0<*>?,
    ) : this(itemView, albumManager, imagesCache, pictureId, album, 2)

    /**
     * Slots become p1 dropdownExpanded state, which receives an index, p2 composable state, p3
     * items, p4 chosen item and p5 change callback, with kind 0.
     */
    constructor(
        dropdownExpanded: MutableState<*>?,
        items: ArrayList<*>?,
        expandedItem: String?,
        onValueChange: ValueChangeLambda?,
        composable: MutableState<*>?,
    ) : this(dropdownExpanded, composable, items, expandedItem, onValueChange, 0)

    override fun invoke() {
        when (kind) {
            0 -> {
                // With items ["a", "b"], "b" gives index 1 and "c" gives -1; a -1 is still stored
                // and reported.
                val index: Int = (p3 as List<*>).indexOf(p4 as String?)
                val dropdownExpanded = p1 as MutableState<Any?>
                // The state is written before the callback runs, so the callback reads the new
                // index, and p2 is set to false last.
                dropdownExpanded.value = index
                (p5 as Function1<Any?, Any?>).invoke(dropdownExpanded.value)
                (p2 as MutableState<Any?>).value = false
            }
            // Resets form state: p2, p4 and p5 become empty strings, and p3 and p1 become false.
            1 -> {
                (p2 as MutableState<Any?>).value = ""
                (p3 as MutableState<Any?>).value = false
                (p4 as MutableState<Any?>).value = ""
                (p5 as MutableState<Any?>).value = ""
                (p1 as MutableState<Any?>).value = false
            }
            2 -> {
                val view = p1 as View
                // The item is dimmed to half alpha before the removal request is enqueued.
                view.alpha = 0.5f
                val albumManager = p2 as ProfileAlbumManager
                val activity = albumManager.activity as EditProfileActivity
                val service: IMyService = ServiceLocator.service
                // The request carries the session auth key and the picture id. The activity cast
                // fails if the manager's activity is not an EditProfileActivity.
                val call: Call<ResponseBody> = service.profileRemovePicture(
                    (albumManager.session as UserSession).authKey,
                    p4 as String?
                )
                val album = p5 as Function0<*>?
                val imagesCache = p3 as ArrayList<*>?
                val callback = CallbackLambda(view, imagesCache, album, 14)
                enqueueActivityCall(activity, call, callback)
            }
            3 -> {
                val context = p3 as Context
                // 0 is PackageManager.PERMISSION_GRANTED. With the permission, a temp file in the
                // external pictures directory is turned into a content URI through FileProvider;
                // without it, the CAMERA permission is requested instead.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == 0) {
                    val tempImageFile: File? =
                        createTempImageFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                    val uri: Uri? = if (tempImageFile != null) FileProvider.getUriForFile(context, "com.mivonia.world.provider", tempImageFile) else null
                    val imageUri = p1 as MutableState<Uri?>
                    imageUri.value = uri
                    val value = imageUri.value
                    // The camera launches only when a URI was produced; otherwise the state holds
                    // null. In every case p2 is still cleared afterwards.
                    if (value != null) {
                        (p5 as ActivityResultLauncher<Uri>).launch(value)
                    }
                } else {
                    (p4 as ManagedActivityResultLauncher<String, *>).launch(Manifest.permission.CAMERA)
                }
                (p2 as MutableState<Any?>).value = false
            }
            4 -> {
                val viewModel = p2 as LoginViewModel
                // isBusy may be null, in which case the safe call below leaves the busy flag
                // untouched.
                val isBusy = viewModel.isBusy
                val callbacks = p5 as CallbackRegistry?
                val permissions = p3 as List<*>?
                val loginController = p4 as LoginController?
                val context = p1 as Context
                // The fallback login action is built up front but runs only when no usable token
                // exists.
                val startLogin = MultiActionLambda(loginController, context, callbacks, permissions, 13)
                val referenceDate: Date = AuthToken.referenceDate
                val authToken = currentAuthToken()
                // A current, unexpired token goes straight to the login endpoint with the busy
                // flag set, and both the success and error handlers receive the busy state and the
                // context.
                if (authToken != null && !authToken.isExpired) {
                    val accessToken = authToken.token
                    isBusy?.value = true
                    val service: IMyService = ServiceLocator.service
                    enqueueViewModelCall(
                        viewModel,
                        service.userLoginFbApp(accessToken, com.bumptech.glide.c_2.y(context), "Android", 142, "google"),
                        FbLoginResultHandler(null, isBusy, context, accessToken, viewModel),
                        LoginErrorHandler(null, isBusy, context)
                    )
                } else {
                    // With no token, or an expired one, the login flow starts instead.
                    startLogin.invoke()
                }
            }
            else -> {
                // Any other kind forwards p2 to p5 to the ActionHost in p1. Only p1 must be
                // non-null; the other slots may be null.
                val onAction = p2 as Function0<*>?
                val target = p3 as ActionTarget?
                (p1 as ActionHost).perform(onAction, target, p4 as String?, p5 as ActionOptions?)
            }
        }
    }
}
