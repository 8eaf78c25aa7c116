package app.camera

import android.content.Intent
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.model.AppUtils
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity

/**
 * Takes photos for the edit-profile screen. The request code says what the photo is for (profile
 * picture, album, VIP album, ID check); it is used both for the camera permission request and for
 * the camera result, which the activity crops from imagePath.
 */
class ProfileCameraManager(val activity: EditProfileActivity) {

    fun launchCamera(requestCode: Int) {
        if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
            start(requestCode)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CAMERA"), requestCode)
        }
    }

    fun onCameraPermissionGranted(requestCode: Int) = start(requestCode)

    fun start(requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Without a camera app or an image file the tap does nothing.
        if (intent.resolveActivity(activity.packageManager) == null) return
        val file = AppUtils.createImageFile(activity) ?: return
        // The crop reads imagePath as a URI.
        activity.imagePath = "file://" + file.absolutePath
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.packageName + ".provider", file))
        activity.startActivityForResult(intent, requestCode)
    }
}
