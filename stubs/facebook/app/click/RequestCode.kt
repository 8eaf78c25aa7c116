// Stand-in for the Facebook SDK's CallbackManagerImpl.RequestCodeOffset: the request codes of its
// activities, counted from the SDK's default offset.
package app.click

enum class RequestCode(private val offset: Int) {
    Login(0);

    fun toRequestCode(): Int = 0xface + offset
}
