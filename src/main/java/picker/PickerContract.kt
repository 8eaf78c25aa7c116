package picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.compose.lambdas.LocationSearchViewModel
import com.mivonia.world.activity.sub_activities.search_city.SearchCityActivity

/**
 * RegisterActivity's address picker: opens the city search with the permissions it may ask for
 * and answers the picked place (SearchCityActivity sets "city", "countryCode" and "point").
 */
class PickerContract(private val kind: Int) : ActivityResultContract<Array<String>, PickerContract.Result?>() {
    class AddressAndDistrictName(val name: String?, val address: String?)
    class Address(val id: String?)
    class Result(val addressAndDistrictName: AddressAndDistrictName, val address: Address)

    override fun createIntent(context: Context, input: Array<String>): Intent {
        // There is no session at sign-up: the city search uses the geocode key the sign-up screen fetched.
        val key = ViewModelProvider(context as ViewModelStoreOwner)[LocationSearchViewModel::class.java].geocodeToken
        return Intent(context, SearchCityActivity::class.java).putExtra("permissions", input).putExtra("kind", kind)
            .putExtra("geocode_key", key)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val city = intent.getStringExtra("city") ?: return null
        val countryCode = intent.getStringExtra("countryCode")
        // The place is identified by its coordinates, "latitude,longitude".
        val id = intent.getFloatArrayExtra("point")?.takeIf { it.size >= 2 }?.let { "${it[0]},${it[1]}" }
        return Result(AddressAndDistrictName(city, listOfNotNull(city, countryCode).joinToString(", ")), Address(id))
    }
}
