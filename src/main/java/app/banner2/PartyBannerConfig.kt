package app.banner2

/**
 * Data class, so equality and hashing compare all four strings.
 */
data class PartyBannerConfig(
    val titleText: String,
    val buttonText: String,
    val imageUrl: String,
    val actionUrl: String
)
