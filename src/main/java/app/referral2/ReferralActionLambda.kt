/*
 * Performs one of three referral actions, chosen by switchIndex, when invoked with no arguments.
 * Index 0 copies the view model's referral link to the clipboard and shows a short toast. Index 1
 * asks the referral tool service to create a link for the session's project type. Any other index
 * opens the system share sheet with the link as plain text. Each branch reads the link or session
 * from the view model at the moment of invoking.
 */
package app.referral2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.widget.Toast
import app.model.ServiceLocator
import app.network.CallWrapper
import app.referral.ReferralErrorHandler
import app.referral.ReferralResponseHandler
import app.referral.ReferralViewModel
import com.mivonia.world.interfaces.services.IReferralToolService
import okhttp3.ResponseBody
import retrofit2.Call
import kotlin.jvm.internal.Lambda

internal class ReferralActionLambda(
    private val viewModel: ReferralViewModel,
    private val switchIndex: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (switchIndex) {
            0 -> {
                // Despite its name, clipboard holds the application context, which is used both to
                // look up the clipboard service and to show the toast.
                val clipboard = viewModel.applicationContext()
                val clipData = (clipboard.getSystemService("clipboard") as ClipboardManager)
                val clipDataText = ClipData.newPlainText("example", viewModel.referralLink.value)
                clipData.setPrimaryClip(clipDataText)
                Toast.makeText(
                    clipboard,
                    clipboard.getString(2132018808),
                    Toast.LENGTH_SHORT
                ).show()
            }
            1 -> {
                // Does nothing while the view model reports loading, so repeated taps do not start
                // more link requests.
                if (!viewModel.isLoading()) {
                    val call: Call<ResponseBody> = ServiceLocator.referralToolService.createReferralLink(
                        viewModel.session.authKey,
                        IReferralToolService.CreateReferralLinkRequest(viewModel.session.projectType.id)
                    )
                    // The call is authorised with the session's auth key, and linkLoading is the
                    // flag passed to request for it.
                    viewModel.request(
                        CallWrapper(call, 0),
                        viewModel.linkLoading,
                        ReferralResponseHandler(viewModel, 0),
                        ReferralErrorHandler(viewModel, 0),
                        true
                    )
                }
            }
            else -> {
                val context = viewModel.applicationContext()
                val sendIntent = Intent()
                sendIntent.setAction(Intent.ACTION_SEND)
                sendIntent.setType("text/plain")
                sendIntent.putExtra(Intent.EXTRA_TEXT, viewModel.referralLink.value)
                val flagIntent = Intent.createChooser(sendIntent, null)
                // The chooser is started from the application context rather than an activity, and
                // Android requires FLAG_ACTIVITY_NEW_TASK for that.
                flagIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(flagIntent)
            }
        }
    }
}
