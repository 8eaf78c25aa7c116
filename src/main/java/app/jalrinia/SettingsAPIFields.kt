package app.jalrinia

/**
 * The keys of the Jalrinia gateway settings, as the server's settings and the saved preferences
 * name them.
 */
enum class SettingsAPIFields(val rawValue: String) {
    URL("endpoint"),
    DATASETID("dataset_id"),
    ACCESSKEY("access_key"),
}
