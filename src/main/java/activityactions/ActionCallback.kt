package activityactions

import app.model.AppUtils
import com.mivonia.world.activity.user_checks.id_check.IdCheckActivity
import com.mivonia.world.activity.user_checks.reality_check.RealityCheckActivity

/**
 * A check screen's action; kind 7 on the ID check picks the photo of the document (its result
 * arrives under request 15), kind 9 on the reality check tells the opener that the check passed.
 */
class ActionCallback(private val activity: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> AppUtils.openImagePicker(activity as IdCheckActivity, false, 15)
            else -> (activity as RealityCheckActivity).onChecked?.invoke()
        }
    }
}
