package app.ui2

/** Credentials kept in memory for the logged-in user; the session clears them on logout. */
object CredentialsHolder {
    @JvmField
    val cache = HashMap<String, Any?>()
}
