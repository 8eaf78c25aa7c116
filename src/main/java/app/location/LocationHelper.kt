package app.location

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.album.GeocodeLambda
import com.mivonia.world.MyApp

/**
 * Finds the place where the device is and hands it to [listener] (an app.place.AddressReceiver).
 * The app asks for the location permission through [launcher]; once it is granted, the location
 * is fetched again.
 */
class LocationHelper(activity: ComponentActivity, val listener: Any) {
    val app = activity.application as MyApp

    val launcher: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.any { it }) GeocodeLambda(this, 0)(true)
        }

    companion object {
        /** Asks the app for the device's location; its first address goes to the listener. */
        @JvmStatic
        fun fetchLocation(owner: LocationHelper) = owner.app.requestLocation(owner.launcher, null, GeocodeLambda(owner, 2))
    }
}
