package app.crashlog

/** A rollout as crash reports keep it. */
data class RolloutRecord(
    val rolloutId: String,
    val variantId: String,
    val parameterValue: String,
    val parameterKey: String,
    val templateVersion: Long
)
