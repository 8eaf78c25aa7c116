package app.support

import app.impls.CrashlyticsSettings
import app.impls.SettingsFormat
import app.time.TimeSource
import org.json.JSONObject

/**
 * R8's merged class; kind 6 answers a settings JSON of an unknown version with the default
 * settings, which lapse an hour from now.
 */
class ErrorHandler(@JvmField val kind: Int) : SettingsFormat {
    override fun parse(clock: TimeSource, json: JSONObject): CrashlyticsSettings =
        CrashlyticsSettings(
            clock.currentTimeMillis() + 3600 * 1000L, 8, 4, true, false, false, 0, 3600, 10.0, 1.2, 60,
        )
}

/** The callback kind that TaggedWrapper's kind 18 stands for; it is told apart only by its host. */
interface FragmentCallback

/** The fragment that a kind-18 TaggedWrapper prints. */
typealias FragmentHost = androidx.fragment.app.Fragment
