/*
 * Starts a uCrop session for a chosen picture, writing a JPEG to a new file. The result is at most
 * 1000 by 1000 pixels at quality 80, and square when isSquare is true. The target album is stored
 * on the activity, and any exception is recorded to CrashReporter instead of propagating.
 */
package app.album

import android.graphics.Bitmap
import android.net.Uri
import app.model.AlbumType
import app.model.AppUtils
import crash.CrashReporter
import app.viewmodel.EditProfileViewModel
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.yalantis.ucrop.UCrop

class PhotoCropHelper(
    val activity: EditProfileActivity,
    val viewModel: EditProfileViewModel,
) {
    fun startCrop(uploadTarget: AlbumType, uri: Uri, isSquare: Boolean) {
        try {
            // Set first, so it stays set even when file creation returns null and no crop starts.
            activity.imageUploadTarget = uploadTarget

            val file = AppUtils.createImageFile(activity)
            if (file == null) {
                return
            }
            val outputUri = Uri.fromFile(file)

            val crop = UCrop.of(uri, outputUri)
                .withMaxResultSize(1000, 1000)

            val cropOptions = UCrop.Options()
            cropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            cropOptions.setCompressionQuality(80)

            val optionsCrop = crop.withOptions(cropOptions)
            (if (isSquare == true) {
                optionsCrop.withAspectRatio(1f, 1f)
            } else {
                optionsCrop
            }).start(activity)
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
    }
}
