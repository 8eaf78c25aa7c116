package app.model

import android.location.Location
import app.ui2.ConsumerHolder
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.mivonia.world.MyApp

/**
 * Passes a finished location task's result to the app, or asks for a fresh location
 * when the first task returned none.
 *
 * @param app Application instance
 * @param loadingFlag UI loading flag
 * @param callback Address output callback
 * @param mode 0 = stored location with fresh-location fallback; any other value = fresh location result
 */
class LocationCompleteListener(
    val app: MyApp,
    val loadingFlag: ConsumerHolder<Boolean>?,
    val callback: Function1<Any?, Any?>,
    val mode: Int
) : OnCompleteListener<Location> {

    override fun onComplete(task: Task<Location>) {
        if (mode == 0) {
            try {
                // Reading task.result throws if the task failed; the catch turns that into the
                // location error instead of a crash.
                if (task.result != null) {
                    app.reverseGeocode(task.result, loadingFlag, callback)
                } else {
                    // A null stored location triggers exactly one fresh-location request.
                    val tokenSource = CancellationTokenSource()
                    val tokenTask = app.locationProvider.getCurrentLocation(tokenSource.token)
                    // The fallback listener is built with mode 1, so a second null result ends in
                    // the error rather than another request.
                    tokenTask.addOnCompleteListener(
                        LocationCompleteListener(
                            app, loadingFlag, callback, 1
                        )
                    )
                }
            } catch (e: Exception) {
                app.showLocationError(loadingFlag)
            }
        } else {
            try {
                if (task.result != null) {
                    app.reverseGeocode(task.result, loadingFlag, callback)
                } else {
                    app.showLocationError(loadingFlag)
                }
            } catch (e: Exception) {
                app.showLocationError(loadingFlag)
            }
        }
    }
}
