package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.model2.BannerData
import app.viewmodel.BaseViewModel2 as BaseViewModel
import app.model.ServiceLocator
import app.model.UserSession
import androidx.appcompat.app.AlertDialog as BannerDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.instrument.enqueueCallWithSuccess
import app.callbacks4.ResponseHandler
import app.ui2.NotifyChannel

class BannerViewModel(
    val user: UserSession,
) : BaseViewModel() {
    val bannerShownResult = NotifyChannel<Unit?>()
    val eventBannerResult = NotifyChannel<BannerData?>()
    val bannerVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The main screen shows its loading layer while status.loading is set. */
    val status = app.dialog.DialogState()

    init {
        // Signals bannerShownResult right away and then once every 60 seconds
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled when this ViewModel is cleared.
            while (true) {
                bannerShownResult.post(null)
                delay(60_000L)
            }
        }
    }

    fun showEventBanner() {
        // No request while a banner is on screen, so a second one is never fetched on top of it.
        if (bannerVisible.value) return
        // The answer is parsed into BannerData (ResponseHandler kind 6), which publishes it to
        // eventBannerResult; "data": false publishes nothing.
        enqueueCallWithSuccess(this, ServiceLocator.service.getEventBanner(user.authKey, "android"), ResponseHandler(this, 6))
    }

    fun dismissBanner(bannerData: BannerData, view: BannerDialog, markSeenOnBackend: Boolean) {
        // The dialog closes and bannerVisible clears even when markSeenOnBackend is false; only
        // the backend call depends on it.
        view.dismiss()
        bannerVisible.value = false
        if (markSeenOnBackend) {
            // The response body is discarded.
            enqueueCallWithSuccess(this, ServiceLocator.service.getBannerShown(user.authKey, bannerData.id), JsonCallbackIgnore.DEFAULT_HANDLER)
        }
    }
}
