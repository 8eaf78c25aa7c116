/*
 * Response callback that deletes the cache file named by each report in validReports once the
 * response has no error and its JSON body has success set to true. INSTANCE 0 runs this behind a
 * CrashShield guard tied to ReportHandler; any other value runs it unguarded.
 */
package app.diagnostics

import crashshield.CrashShield
import app.instrument.deleteCacheFile
import com.facebook.GraphResponse as ApiResponse
import com.facebook.GraphRequest.Callback as RequestCallback
import E6.e_2 as ErrorReport
import org.json.JSONException

class ReportUploadCallback(
	val INSTANCE: Int,
	val validReports: List<ErrorReport>,
) : RequestCallback {
	override fun onCompleted(response: ApiResponse) {
		when (this.INSTANCE) {
			0 -> {
				if (!CrashShield.isObjectCrashing(ReportHandler::class.java)) {
					try {
						@Suppress("TooGenericExceptionCaught")
						try {
							if (response.error == null) {
								var data = response.jsonObject
								// A missing body skips deletion, and a missing or non-boolean
								// success key throws JSONException, which is swallowed, so every
								// file is kept.
								if (data?.getBoolean("success") == true) {
									for (report in this.validReports) {
										deleteCacheFile(report.name)
									}
								}
							}
						} catch (ignore: JSONException) {
						}
					} catch (t: Throwable) {
						CrashShield.handleThrowable(t, ReportHandler::class.java)
					}
				}
			}
			else -> {
				@Suppress("TooGenericExceptionCaught")
				try {
					if (response.error == null) {
						var data = response.jsonObject
						if (data?.getBoolean("success") == true) {
							for (report in this.validReports) {
								deleteCacheFile(report.name)
							}
						}
					}
				} catch (ignore: JSONException) {
				}
			}
		}
	}
}
