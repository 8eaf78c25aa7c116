package app.search.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.ui2.GeoPoint
import com.mivonia.world.activity.sub_activities.search_city.SearchCityActivity

/** The filter screen's city picker: SearchCityActivity answers with "city", "countryCode" and "point". */
class PickerContract : ActivityResultContract<Unit, PickerContract.Result?>() {
    class Result(val city: String, val countryCode: String, val point: GeoPoint?)

    // SearchCityActivity shows nothing without the session (its geocoding key); the host screen
    // (MainActivity) holds it in its own intent's box.
    override fun createIntent(context: Context, input: Unit) = Intent(context, SearchCityActivity::class.java).also { intent ->
        (context as? Activity)?.intent?.let { com.bumptech.glide.c_2.I(intent, "session", com.bumptech.glide.c_2.x(it, "session")) }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val city = intent.getStringExtra("city") ?: return null
        val countryCode = intent.getStringExtra("countryCode") ?: return null
        val point = intent.getFloatArrayExtra("point")?.takeIf { it.size >= 2 }?.let { GeoPoint(it[0], it[1]) }
        return Result(city, countryCode, point)
    }
}
