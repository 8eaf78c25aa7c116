package app.impls

import app.time.TimeSource
import org.json.JSONObject

/** Crashlytics' settings, as fetched: when they lapse, and the values the reports read. */
data class CrashlyticsSettings(
    val expiresAt: Long,
    val maxCustomExceptionEvents: Int,
    val maxCompleteSessionsCount: Int,
    val collectReports: Boolean,
    val collectAnrs: Boolean,
    val collectBuildIds: Boolean,
    val settingsVersion: Int,
    val cacheDuration: Int,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
)

/** Turns a settings JSON into CrashlyticsSettings. */
interface SettingsFormat {
    fun parse(clock: TimeSource, json: JSONObject): CrashlyticsSettings
}

/**
 * R8's merged class; kind 6 reads settings in the version 3 format: an absent "expires_at" is
 * the current time plus "cache_duration" seconds (one hour by default).
 */
class TaggedHandler(@JvmField val kind: Int) : SettingsFormat {
    override fun parse(clock: TimeSource, json: JSONObject): CrashlyticsSettings {
        val cacheDuration = json.optInt("cache_duration", 3600)
        val session = json.optJSONObject("session") ?: JSONObject()
        val features = json.getJSONObject("features")
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            clock.currentTimeMillis() + cacheDuration * 1000L
        }
        return CrashlyticsSettings(
            expiresAt,
            session.optInt("max_custom_exception_events", 8),
            4,
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false),
            json.optInt("settings_version", 0),
            cacheDuration,
            json.optDouble("on_demand_upload_rate_per_minute", 10.0),
            json.optDouble("on_demand_backoff_base", 1.2),
            json.optInt("on_demand_backoff_step_duration_seconds", 60),
        )
    }
}
