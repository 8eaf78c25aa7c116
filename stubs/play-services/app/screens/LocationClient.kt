// Stand-in for Play Services' fused location client (FusedLocationProviderClient), under the name
// the app calls it by. Play Services can't be reached here: both calls answer the position fixed
// by the setting "location.fixed" ("latitude,longitude", a system property), or null without it.
package app.screens

import android.content.Context
import android.location.Location
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class LocationClient(
    val context: Context,
    val api: String,
    val options: Api.ApiOptions.NoOptions,
    val settings: GoogleApi.Settings,
) {
    /** Runs a read call (method 0), as the last-location request is. */
    fun b(method: Int, call: TaskApiCall<*, *>): Task<Location> = Tasks.forResult(fixedLocation())

    fun getCurrentLocation(token: CancellationToken): Task<Location> = Tasks.forResult(fixedLocation())

    private fun fixedLocation(): Location? {
        val parts = System.getProperty("location.fixed")?.split(",") ?: return null
        return Location("fused").apply {
            latitude = parts[0].trim().toDouble()
            longitude = parts[1].trim().toDouble()
            time = System.currentTimeMillis()
        }
    }

    companion object {
        const val API = "LocationServices.API"
    }
}
