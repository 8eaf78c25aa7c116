/*
 * A zero-argument action that leaves the ask-question activity through onBackPressed; both values
 * of kind lead to that same call.
 */
package app.askquestion

import com.mivonia.world.activity.user_profile.activities.ask_question.AskQuestionActivity
import kotlin.jvm.internal.Lambda

class BackPressAction(
    private val activity: AskQuestionActivity,
    private val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> activity.onBackPressed()
            else -> activity.onBackPressed()
        }
    }
}
