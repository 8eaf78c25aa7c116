/*
 * Removes one UserProfile from the presenter's items when invoked with a JSON object, which it
 * ignores; both index values behave identically.
 */
package app.inquiry

import app.model2.UserProfile
import org.json.JSONObject

class RemoveItemLambda(private val presenter: InquireOpenUserPresenter, private val item: UserProfile, private val index: Int) : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {
        when (this.index) {
            0 -> {
                this.presenter.items.remove(this.item)
            }
            else -> {
                this.presenter.items.remove(this.item)
            }
        }
    }
}
