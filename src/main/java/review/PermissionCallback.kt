package review

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * Completion of a Play request. Variant 11: the in-app review was requested through manager
 * (target) for activity (owner); on success the review flow is launched, a failure ends it.
 */
class PermissionCallback(val variant: Int, val target: Any?, val owner: Any?) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        when (variant) {
            11 -> if (task.isSuccessful) {
                (target as ReviewManager).launchReviewFlow(owner as Activity, task.result)
            }
        }
    }
}
