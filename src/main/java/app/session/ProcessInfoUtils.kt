/*
 * Lists the running processes that share this app's uid. Each is returned as ProcessDetails
 * holding pid, importance, process name and whether that name equals the application's configured
 * process name.
 */
package app.session

import obf.*
import android.app.ActivityManager
import android.content.Context

object ProcessInfoUtils {
    val sessionIdKey = h2.d_2("session_id")
    fun getSameUidProcesses(context: Context): ArrayList<ProcessDetails> {
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        // The safe cast means a missing ActivityManager gives an empty list rather than a crash.
        val acm = context.getSystemService(Context.ACTIVITY_SERVICE) as? android.app.ActivityManager
        val runningApps = Zc.o_2.W(acm?.runningAppProcesses ?: emptyList())
        val mappedRunningApps = ArrayList<ActivityManager.RunningAppProcessInfo>()
        for (info in runningApps)
            // Keeps only processes whose uid matches the app's uid, so other apps' processes are
            // dropped.
            if ((info as ActivityManager.RunningAppProcessInfo).uid == uid) mappedRunningApps.add(info)
        val processes = ArrayList<ProcessDetails>(Zc.q_2.K(mappedRunningApps, 10))
        for (item in mappedRunningApps) {
            processes.add(item.run {
                ProcessDetails(this.pid,
                    this.importance,
                    this.processName,
                    this.processName == processName)
            })
        }
        return processes
    }

}
