package app.favorites

import app.banner2.UserPresenceController
import app.model.ServiceLocator
import app.model.UserSession

/**
 * Fetches the favourites of the logged-in user, one page per call.
 */
class FavoritesFetcher(
    session: UserSession,
    canLoad: Boolean,
    allowRetry: Boolean,
    showAll: Boolean
) : UserPresenceController(session, canLoad, allowRetry, showAll) {

    /**
     * Builds the call that fetches the requested page of favourites.
     *
     * The key sent is the one held by the controller's user, not [authKey].
     *
     * @return Returns a Call of the retrofit type.
     */
    override fun createCall(page: Int, authKey: String) =
        ServiceLocator.service.favGetMyFavs(user.authKey, page)

}
