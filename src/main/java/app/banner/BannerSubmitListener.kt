package app.banner

import android.content.Context
import android.view.View
import android.widget.MultiAutoCompleteTextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.instrument.enqueueCallWithSuccess
import app.model.ServiceLocator
import app.model2.BannerData
import app.navigation.BannerViewModel

/**
 * Sends the banner's form (e-mail, phone, text) for the banner. An empty field is sent as null,
 * so the server leaves it out. Once stored, the banner's success text is shown and the banner
 * closes as seen.
 */
class BannerSubmitListener(
    private val viewModel: BannerViewModel,
    private val bannerData: BannerData,
    private val emailInput: MultiAutoCompleteTextView,
    private val phoneInput: MultiAutoCompleteTextView,
    private val nameInput: MultiAutoCompleteTextView,
    private val dialog: AlertDialog,
    private val context: Context,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val email = emailInput.text.toString().ifBlank { null }
        val phone = phoneInput.text.toString().ifBlank { null }
        val text = nameInput.text.toString().ifBlank { null }
        val call = ServiceLocator.service.addSurveyData(viewModel.user.authKey, email, phone, text, bannerData.id)
        enqueueCallWithSuccess(viewModel, call) { _: Any? ->
            bannerData.formSuccessToast?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            viewModel.dismissBanner(bannerData, dialog, true)
        }
    }
}
