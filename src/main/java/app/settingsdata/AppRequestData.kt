package app.settingsdata

/** What a Crashlytics settings fetch tells the server about the app and the device. */
class AppRequestData(
    @JvmField val googleAppId: String,
    @JvmField val deviceModel: String,
    @JvmField val osBuildVersion: String,
    @JvmField val osDisplayVersion: String,
    @JvmField val installationId: String,
    @JvmField val instanceId: String,
    @JvmField val displayVersion: String,
    @JvmField val buildVersion: String,
    @JvmField val source: Int,
)
