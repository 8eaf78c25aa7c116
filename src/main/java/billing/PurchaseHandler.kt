package billing

import android.app.ProgressDialog
import android.content.Context
import app.model.ServiceLocator
import app.model.UserSession
import app.profile.actions.LambdaDispatcher
import com.android.billingclient.api.Purchase

/**
 * Has the server check a purchase that Play reported (validate_app_order), with a progress dialog
 * meanwhile; the session's credits are read again once it is accepted. A timeout sends the same
 * purchase again (LambdaDispatcher case 11).
 */
class PurchaseHandler(private val context: Context, private val session: UserSession, private val viewModel: BillingViewModel) {
    private var progress: ProgressDialog? = null

    fun verifyPurchase(purchase: Purchase) {
        viewModel.setLoading(true)
        if (progress == null) {
            progress = ProgressDialog.show(context, null, null, true)
        }
        val call = ServiceLocator.purchaseValidation.validateAppOrder(
            session.authKey, purchase.originalJson, purchase.signature, purchase.products.joinToString(","), null
        )
        session.enqueue(call, { _: Any? ->
            viewModel.setLoading(false)
            dismissProgress()
            session.refreshFreeCredits()
        }, LambdaDispatcher(viewModel, this, purchase, 11))
    }

    fun dismissProgress() {
        progress?.dismiss()
        progress = null
    }
}
