// Stand-in for Play Core's AppUpdateInfo: whether an update is available (code) and the update
// flow that the given options allow (find: none here).
package app.ui7

import android.app.PendingIntent

class ResultInfo(val code: Int) {
    fun find(options: ResultCodes): PendingIntent? = null

    companion object {
        const val UPDATE_NOT_AVAILABLE = 1
    }
}
