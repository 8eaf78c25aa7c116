// Stand-in for Play Core's AppUpdateManager (in-app updates), under the name the app calls it by.
// The Play Store can't be reached here: the update info always says that no update is available,
// so no update flow starts and nothing shows.
package app.ui7

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ResultHandler {
    /** The update info of the installed app (getAppUpdateInfo). */
    fun requestInfo(): Task<ResultInfo> = Tasks.forResult(ResultInfo(ResultInfo.UPDATE_NOT_AVAILABLE))

    companion object {
        /** Starts the update flow that the info offers; with no update offered there is none. */
        @JvmStatic
        fun handle(info: ResultInfo, activity: Activity) {}
    }
}
