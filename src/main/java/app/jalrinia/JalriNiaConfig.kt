/*
 * Holds process-wide settings for sending events. configure logs the dataset ID and URL under the
 * app-events category, with the access key masked as "****". It then stores all three values as
 * credentials and starts an empty transformedEvents list. transformedEvents is lateinit, so
 * reading it before configure throws. The two code sets sort HTTP status codes into success and
 * retry.
 */
package app.jalrinia

import com.facebook.LoggingBehavior as LogCategory
import app.settings2.MultiConfigHandler
import java.net.HttpURLConnection

object JalriNiaConfig {
    var credentials: JalriNiaCredentials? = null
    lateinit var transformedEvents: MutableList<Any>
    var sentCount = 0

    fun configure(datasetId: String, url: String, accessKey: String) {
        // the access key itself is not written to the log
        MultiConfigHandler.reportFormatted(
            LogCategory.APP_EVENTS,
            "CAPITransformerWebRequests",
            " " +
                    "\n\n" +
                    "Jalrinia Configured: \n" +
                    "================\n" +
                    "datasetID: %s\n" +
                    "url: %s\n" +
                    "accessKey: %s\n\n", datasetId, url, "****"
        )
        credentials = JalriNiaCredentials(datasetId, url, accessKey)
        // Each configure call replaces the list, so events queued before a reconfigure are
        // dropped.
        transformedEvents = ArrayList()
    }

    val SUCCESS_CODES = hashSetOf(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_ACCEPTED)
    val RETRY_CODES = hashSetOf(
        HttpURLConnection.HTTP_UNAVAILABLE,
        HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
        429 // TOO MANY REQUESTS
    )
}
