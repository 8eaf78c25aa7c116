package register

import android.widget.Toast
import app.login2.LoginViewModel
import com.mivonia.world.R

/** The registration mail went out again: the login screen says so. kind tells the merged callers apart. */
class ResendSuccess(private val viewModel: LoginViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val app = viewModel.getContext()
        Toast.makeText(app, app.getString(R.string.email_sent), Toast.LENGTH_SHORT).show()
    }
}
