/*
 * A one-argument callback whose index picks the job. Index 0 marks the session's approval state
 * Pending and ignores its argument. Any other index treats the argument as an image path, flags
 * the activity as loaded and loads the picture into the profile image view when that view exists.
 */
package app.album

import obf.*
import android.widget.ImageView
import app.model.ApprovalStatus
import com.mivonia.world.R
import kotlin.jvm.internal.Lambda

class ProfileImageCallback(private val props: PhotoCropHelper, private val index: Int) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (index) {
            0 -> {
                props.viewModel.session.approvalState.value = ApprovalStatus.Pending
            }

            else -> {
                // A non-String argument throws ClassCastException here.
                val endImagePath = arg as String
                val activity = props.activity
                activity.isLoaded = true
                val target = activity.findViewById<ImageView>(R.id.sdProfilePic)
                if (target != null) {
                    // The path is joined to the fixed prefix with no separator added, so the path
                    // must bring its own.
                    com.bumptech.glide.a_2
                        .c(activity)
                        .g(activity)
                        .m("https://cdn.example/content" + endImagePath)
                        .e(props.viewModel.session.maleIconRes)
                        .f()
                        .C(a6.a_2.b())
                        .z(target)
                }
            }
        }
    }
}
