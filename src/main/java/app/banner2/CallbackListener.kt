/*
 * Adapts one callback to both a Play services OnSuccessListener and a PermissionCallback of
 * ActivityResult; onSuccess, whatever mode holds, and onResult pass their result to callback
 * unchanged.
 */
package app.banner2

import androidx.activity.result.ActivityResult
import app.results.PermissionCallback
import com.google.android.gms.tasks.OnSuccessListener

class CallbackListener(val callback: (Any?) -> Unit, val mode: Int) :
    OnSuccessListener<Any?>, PermissionCallback<ActivityResult> {
    override fun onSuccess(result: Any?) {
        when (mode) {
            0 -> callback(result)
            1 -> callback(result)
            else -> callback(result)
        }
    }

    override fun onResult(result: ActivityResult) {
        callback(result)
    }
}
