// Stands for an own R8-renamed class (Ab.c_2): the paged list of the members who visited me
// (visitorGetMyVisitors), kept in step with presence events like the other profile lists.
package Ab

import app.banner2.UserPresenceController
import app.model.ServiceLocator
import app.model.UserSession
import retrofit2.Call

class c_2(
    user: UserSession,
    allowRetry: Boolean,
    loadOnInit: Boolean,
    showAll: Boolean
) : UserPresenceController(user, allowRetry, loadOnInit, showAll) {

    /** Whether a page is being loaded (isRefreshing) */
    val M get() = isRefreshing

    /** The visitors listed so far (items) */
    val Q get() = items

    override fun createCall(pageIndex: Int, authKey: String): Call<*> =
        ServiceLocator.service.visitorGetMyVisitors(user.authKey, pageIndex)
}
