/*
 * Saves ANR reports for this app's process when the system lists it as not responding, attaching
 * the main thread's stack as a JSON array string. reportAnr keeps only lastStackTrace between
 * calls.
 */
package app.diagnostics

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import crashshield.CrashShield
import app.instrument.isCalledFromFacebook
import app.instrument.AppUiKt
import tasks.IndexedTask
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {
	val myUid = Process.myUid()
	val scheduler: ScheduledExecutorService =
		Executors.newSingleThreadScheduledExecutor()
	val anrTask: IndexedTask = IndexedTask(2)
	var lastStackTrace: String = ""

	fun reportAnr(manager: ActivityManager?) {
		if (CrashShield.isObjectCrashing(AnrDetector::class.java)) {
			return
		}
		// A null manager throws NullPointerException here and, like any throwable in this block,
		// goes to CrashShield instead of the caller.
		try {
			var processes = manager!!.processesInErrorState
			if (processes != null) {
				for (process in processes) {
					// condition 2 is ProcessErrorStateInfo.NOT_RESPONDING
					if ((process.condition == 2)
						&& (process.uid == myUid)
					) {
						var mainThread = Looper.getMainLooper().thread
						var stack = mainThread.stackTrace
						var arr = JSONArray()
						for (trace in stack) {
							arr.put(trace.toString())
						}
						var stackStr = arr.toString()
						// A stack equal to the last saved one is skipped, so repeated checks
						// during one unchanged hang save it once.
						if (stackStr != lastStackTrace
							&& isCalledFromFacebook(mainThread)
						) {
							lastStackTrace = stackStr
							AppUiKt.createAnrReport(process.shortMsg, stackStr).save()
						}
					}
				}
			}
		} catch (t: Throwable) {
			CrashShield.handleThrowable(t, AnrDetector::class.java)
		}
	}
}
