/*
 * Sends one of two server calls for an open-inquiry item, reject or delete, through the
 * presenter's request method. It passes RemoveItemLambda so that the item leaves the presenter's
 * list.
 */
package app.inquiry

import app.model.ServiceLocator
import app.network.CallWrapper
import okhttp3.ResponseBody
import retrofit2.Call

/** Kind 0 rejects the open-user inquiry, any other kind deletes it. */
class OpenUserAction(private val presenter: InquireOpenUserPresenter, private val item: UserProfile, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val presenter = this.presenter
                val item = this.item
                val loading = item.loading
                // Nothing is sent while item.loading is true. That same state is handed to
                // request, with RemoveItemLambda as the JSON handler that removes the item.
                if (!(loading.value as Boolean)) {
                    val call: Call<ResponseBody> = ServiceLocator.service.rejectInquireOpenUser(presenter.session.authKey, item.rdid)
                    presenter.request(CallWrapper(call, 0), loading, RemoveItemLambda(presenter, item, 0), null, true)
                }
            }
            else -> {
                val presenter = this.presenter
                val item = this.item
                val loading = item.loading
                if (!(loading.value as Boolean)) {
                    val call: Call<ResponseBody> = ServiceLocator.service.deleteInquireOpenUser(presenter.session.authKey, item.rdid)
                    presenter.request(CallWrapper(call, 0), loading, RemoveItemLambda(presenter, item, 1), null, true)
                }
            }
        }
    }
}
