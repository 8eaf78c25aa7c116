package managers

import android.widget.ImageView
import app.album.PhotoCropHelper
import app.model.ApprovalStatus
import com.bumptech.glide.Glide

/**
 * A finished upload on the edit-profile screen. Kind 1, the profile picture: the stored picture
 * shows and waits for approval. Kind 0, the ID check photo: the ID check waits for approval.
 */
class ImageUploadCallback(private val imageManager: PhotoCropHelper, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val activity = imageManager.activity
        val session = imageManager.viewModel.session
        when (kind) {
            1 -> {
                val fileName = result as String
                activity.hasProfilePhoto = fileName.isNotBlank()
                Glide.with(activity).load("https://photos.example/uploads/userphoto/" + fileName)
                    .placeholder(session.maleIconRes)
                    .into(activity.findViewById<ImageView>(2131362730))
                session.approvalState.i(ApprovalStatus.Pending)
            }
            else -> session.approvalStatusState.value = ApprovalStatus.Pending
        }
    }
}
