/*
 * Shows short toasts: showToast resolves any string resource id through the context, while
 * showDefaultToast always shows the label_earned_stars_one_hour string.
 */
package app.banner2

import android.content.Context
import android.widget.Toast
import com.mivonia.world.R

object ToastUtils {

@JvmStatic
fun showToast(context: Context, resId: Int) {
    val text = context.getString(resId)
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

@JvmStatic
fun showDefaultToast(context: Context) {
    val text = context.getString(R.string.label_earned_stars_one_hour)
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
}
