package profile

/** The ids a purchase was made for; [profileJson] is the obfuscated profile id, JSON when the app set it. */
class ProfileHolder {
    @JvmField
    var profileJson: String? = null
}
