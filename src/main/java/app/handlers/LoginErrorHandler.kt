package app.handlers

import android.content.Context
import android.view.View
import app.banner2.ToastUtils.showToast
import app.model.ErrorType
import com.mivonia.world.R

/**
 * The failure side of the Facebook login request (FacebookLoginHandler is the success side): hides
 * the progress view, ends the loading state and tells the user.
 */
class LoginErrorHandler(
    val view: View?,
    val loadingFlag: p0.U_2<Boolean>?,
    val context: Context
) : Function2<ErrorType?, String?, Unit> {
    override fun invoke(type: ErrorType?, response: String?) {
        view?.visibility = View.GONE
        loadingFlag?.value = false
        showToast(context, R.string.something_went_wrong_try_again)
    }
}
