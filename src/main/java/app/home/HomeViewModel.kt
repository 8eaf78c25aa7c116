package app.home

import androidx.compose.runtime.mutableStateOf
import app.banner2.VipBannerConfig
import app.model.ServiceLocator
import app.model.UserSession
import app.model2.UserProfile
import app.network.CallWrapper
import app.paging.BaseListViewModel
import app.parser.KeyEventReader
import com.mivonia.world.R
import com.mivonia.world.interfaces.services.INewService
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * The home grid: users near the session's position, loaded page by page through loadByFilter.
 * Users without VIP see a VIP banner after every 20th card.
 */
class HomeViewModel(session: UserSession) : BaseListViewModel(session, false) {

    val isLoadingMore = MutableStateFlow(false)
    val isRefreshing = mutableStateOf(false)
    val bannersEnabled: Boolean = !session.isVip
    val config = HomeConfig(
        items,
        Triple(
            if (bannersEnabled) BannerType.VIP_BANNER else BannerType.NO_BANNER,
            VipBannerConfig(R.string.vip_dialog_title, R.string.vip_dialog_text),
            null
        )
    )

    init {
        loadMore()
    }

    override fun createRequest(): CallWrapper {
        // Pages after the first show the spinner below the grid instead of the overlay.
        isLoadingMore.value = page > 0
        val request = INewService.LoadByFilterRequest(page, true, session.latitude, session.longitude)
        return CallWrapper(ServiceLocator.newService.loadByFilter(session.authKey, request), 0)
    }

    override fun parseUser(json: JSONObject): UserProfile? = KeyEventReader.fromJson(json)

    override fun onListLoaded() {
        isLoadingMore.value = false
        isRefreshing.value = false
    }

    override fun onRequestFailed() {
        isLoadingMore.value = false
        isRefreshing.value = false
    }

    fun refresh() {
        isRefreshing.value = true
        reload()
    }
}
