package app.viewmodel

import app.compose.lambdas.ResponseHandler
import app.instrument.enqueueCallWithCallbacks
import app.model.ServiceLocator
import app.model.UserSession
import app.profile2.EditProfileModel
import app.ui2.ConsumerHolder

/**
 * The edit-profile screen's state: the profile load (isLoading), picture uploads and removals
 * (isSaving), the location picker's result and the verify banner.
 */
class EditProfileViewModel(val session: UserSession) : BaseViewModel2() {
    val isLoading = ConsumerHolder(false)
    val isSaving = ConsumerHolder(false)
    val pickerValue = ConsumerHolder(false)
    val profileState = ConsumerHolder<EditProfileModel?>(null)
    val verifyBannerVisible = ConsumerHolder(false)

    /** Sends the Base64 picture; onUploaded gets the stored image's name when the server accepts it. */
    fun uploadProfileImage(encodedImage: String, onUploaded: (String) -> Any?) {
        isSaving.i(true)
        enqueueCallWithCallbacks(
            this,
            ServiceLocator.service.profileAddPictureCanvas(session.authKey, encodedImage),
            ResponseHandler(29, onUploaded, this),
            { _: Any?, _: Any? -> isSaving.i(false) }
        )
    }

    /** Saves the picked city and point as my location; the location row shows the city once saved. */
    fun updateLocation(city: String, countryCode: String, latitude: Float, longitude: Float) {
        isSaving.i(true)
        enqueueCallWithCallbacks(
            this,
            ServiceLocator.service.addUserZip(session.authKey, city, latitude, longitude, countryCode, ""),
            { _: Any? ->
                isSaving.i(false)
                profileState.value?.let { profileState.i(it.copy(userCity = city)) }
            },
            { _: Any?, _: Any? -> isSaving.i(false) }
        )
    }
}
