/*
 * Handles a profile image response. Case 0 saves the Base64 text in shared preferences and shows
 * the decoded bitmap; other indexes pass the error type and message to the view model.
 */
package app.compose

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import app.compose.lambdas.RegisterViewModel as RegistrationViewModel
import app.model.ErrorType
import obf.*

class ProfileImageCallback(
    val viewModel: RegistrationViewModel,
    val switchIndex: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(imageKey: Any?, imageUrl: Any?) {
        when (switchIndex) {
            0 -> {
                val base64Data = imageKey as String
                val decodedUrl = imageUrl as Uri
                val prefsEditor = viewModel.W().getSharedPreferences("com.mivonia.world.account", 0).edit()
                prefsEditor.putString("REGISTER_PROFILE_IMAGE_DATA", base64Data)
                prefsEditor.apply()
                // Flag 0 is Base64.DEFAULT. Malformed text makes decode throw after it has already
                // been saved.
                val imageBytes = Base64.decode(base64Data, 0)
                viewModel.profileImage.setValue(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size))
            }

            else -> {
                val errorType = imageKey as ErrorType
                val message = imageUrl as String
                val exception = Exception("getUserProfileReg API error response")
                viewModel.handleError(exception, errorType, message)
            }
        }
    }
}
