package app.banner2

import android.content.Context
import android.widget.Toast
import com.mivonia.world.R

/**
 * getString throws Resources.NotFoundException for an unknown string id.
 */
fun showToast(context: Context, resId: Int) {
    val text = context.getString(resId)
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

fun showDefaultToast(context: Context) {
    val text = context.getString(R.string.label_earned_stars_one_hour)
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
