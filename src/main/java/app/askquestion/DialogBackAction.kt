/*
 * A one-argument callback that ignores its argument. Kind 0 only shows the default toast, while
 * any other kind shows the "something went wrong" toast and then leaves the screen through
 * onBackPressed.
 */
package app.askquestion

import app.banner2.ToastUtils
import com.mivonia.world.activity.user_profile.activities.ask_question.AskQuestionActivity
import kotlin.jvm.internal.Lambda

class DialogBackAction(
    private val activity: AskQuestionActivity,
    private val kind: Int
) : Lambda<Unit>(1), Function1<Void?, Unit> {
    override fun invoke(p: Void?) {
        when (kind) {
            0 -> ToastUtils.showDefaultToast(activity)
            else -> {
                ToastUtils.showToast(
                    activity,
                    com.mivonia.world.R.string.something_went_wrong_try_again
                )
                activity.onBackPressed()
            }
        }
    }
}
