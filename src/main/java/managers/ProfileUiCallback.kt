package managers

import android.location.Address
import android.view.View
import android.widget.TextView
import app.auth.EditProfileBinding
import app.profile2.EditProfileModel
import com.mivonia.world.R

/**
 * The edit-profile screen's observers: kind 0 the loaded profile (its city goes to the location
 * row), kind 1 the "my location" lookup running (its button waits meanwhile), kind 2 the place
 * found, which becomes my location.
 */
class ProfileUiCallback(private val binding: EditProfileBinding, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val activity = binding.activity
        when (kind) {
            0 -> {
                val city = (value as EditProfileModel?)?.userCity ?: return
                activity.findViewById<TextView>(R.id.edit_profile_city_label).text = city
            }
            1 -> activity.findViewById<View>(2131361931)?.isEnabled = value != true
            else -> {
                val address = value as Address
                binding.viewModel.updateLocation(
                    address.locality ?: address.subAdminArea ?: address.adminArea ?: "",
                    address.countryCode ?: "",
                    address.latitude.toFloat(),
                    address.longitude.toFloat()
                )
            }
        }
    }
}
