package app.url

/** Collects the user and the password of a URL's raw user info ("user:password"). */
class UserInfoBuilder {
    var user: String? = null
    var password: String? = null

    fun add(userInfo: String) {
        val parts = userInfo.split(":")
        user = parts.first()
        password = parts.getOrNull(1)
    }
}
