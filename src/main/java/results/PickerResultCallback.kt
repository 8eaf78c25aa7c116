package results

import android.app.Activity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import app.callbacks.ResultCallback
import app.ui2.ConsumerHolder
import kotlin.jvm.internal.Ref

/**
 * The answer to the location permission request of a "use my location" button. With fine or
 * coarse location granted, the location is fetched through the same launcher and the place found
 * goes to onPicked; otherwise the location error shows and isLoading is cleared.
 */
class PickerResultCallback(
    private val isLoading: ConsumerHolder<Boolean>?,
    activity: Activity,
    private val launcher: Ref.ObjectRef<ActivityResultLauncher<*>>,
    private val onPicked: (Any?) -> Unit,
) : ActivityResultCallback<Map<String, Boolean>> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Map<String, Boolean>) {
        val app = com.bumptech.glide.d_2.x()
        if (result["android.permission.ACCESS_FINE_LOCATION"] == true ||
            result["android.permission.ACCESS_COARSE_LOCATION"] == true
        ) {
            app.requestLocation(
                launcher.element as ActivityResultLauncher<Array<String>>,
                isLoading,
                ResultCallback(21, onPicked as (Any?) -> Any?)
            )
        } else {
            app.showLocationError(isLoading)
        }
    }
}
