/*
 * Two-argument profile-success callback that ignores its JSON and ItemList; ChatViewModel's init
 * passes its NO_OP to loadProfile.
 */
package app.chat.ui

import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import app.profile.model.ItemList

// Profile success callback that does nothing
class NoOpJsonCallback(arity: Int) : Lambda<Unit>(arity), Function2<JSONObject, ItemList, Unit> {
    override fun invoke(json: JSONObject, item: ItemList) {}

    companion object {
        @JvmField
        val NO_OP = NoOpJsonCallback(2)
    }
}
