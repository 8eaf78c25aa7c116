/*
 * Saves the checkbox dialog's choices. It collects the ids of checked boxes, replaces the shared
 * selection with them and sends them, with the session auth key and the identifier, through
 * profileAddPersonalData. Then it redraws the chips from the new selection and dismisses. The call
 * is only enqueued, so the chips update before the server replies.
 */
package app.album

import obf.*
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.login.TaggedHolder
import app.model.ServiceLocator
import app.model.UserSession
import app.instrument.enqueueCall
import app.ui2.VideoCallActivity as BaseActivity
import com.google.android.flexbox.FlexboxLayout
import java.util.HashMap
import kotlin.jvm.internal.Ref

class SaveChecksClickListener(
    private val checks: HashMap<CheckBox, String>,
    private val selectedChecks: Ref.ObjectRef<List<String>>,
    private val owner: TaggedHolder,
    private val identifier: String,
    private val flexBox: FlexboxLayout,
    private val idToLang: HashMap<String, String>,
    private val placeholderText: TextView,
    private val dialog: k.g_2
) : View.OnClickListener {

    override fun onClick(v: View) {
        val list = java.util.ArrayList<String>()
        // The list follows HashMap iteration order, not the on-screen order of the boxes.
        for (entry in checks.entries) {
            val (key, value) = entry
            if (key.isChecked) list.add(value)
        }
        // Written through the Ref so the next opening of the dialog pre-checks these ids.
        selectedChecks.element = list
        val service = ServiceLocator.service
        val call = service.profileAddPersonalData((owner.secondary as UserSession).authKey, identifier, list)
        enqueueCall(owner.primary as BaseActivity, call)
        // With nothing checked, the list is empty and the chips are drawn from an empty selection.
        owner.populateChips(flexBox, selectedChecks.element, idToLang, placeholderText)
        dialog.dismiss()
    }
}
