package notify

import android.content.Context
import app.banner2.ToastUtils
import com.mivonia.world.R

/** The general error notice: a short toast saying that something went wrong. */
object ErrorNotifier {
    @JvmStatic
    fun show(context: Context) = ToastUtils.showToast(context, R.string.something_went_wrong)
}
