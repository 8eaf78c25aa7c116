package app.listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import app.search.SearchResultData
import app.search.SearchResultsAdapter
import androidx.appcompat.app.AlertDialog
import app.navigation.NavigationConfig
import androidx.drawerlayout.widget.DrawerLayout
import com.mivonia.world.R
import com.bumptech.glide.c_2
import app.auth.ProfileQuestionManager
import app.model.ServiceLocator
import org.json.JSONObject

/**
 * Click on a row of the city search (kind 1): the picked city goes back to the caller the same way
 * the "my location" answer does (callbacks4.ResponseHandler kind 12), with the extras "city",
 * "point" (latitude, longitude) and "countryCode" that the callers read.
 * Kind 8 closes the main screen's "restarted without VIP" dialog; kind 9 is a drawer entry: the
 * drawer closes and the entry's screen opens. Kind 4 opens an answer row of the edit-profile screen
 * for editing in the add-question screen. Kind 5 is the close button of an answer row on the
 * edit-profile screen: the answer is removed on the backend, then its row and its answerData entry.
 * Kind 10 is a filter group's select-all box (see below). Kind 6 sends the chat's text.
 */
class ViewClickListener(private val kind: Int, private val item: Any?, private val owner: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val result = item as SearchResultData
                val adapter = owner as SearchResultsAdapter
                val activity = adapter.activity
                // The parser keeps the place name in name and the country code in description.
                val city = result.name ?: result.place
                val countryCode = result.description ?: return
                adapter.onItemClick?.invoke(result)
                c_2.h(activity)
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putExtra("city", city)
                        .putExtra("point", floatArrayOf(result.latitude, result.longitude))
                        .putExtra("countryCode", countryCode),
                )
                activity.finish()
            }
            4 -> {
                val manager = item as ProfileQuestionManager
                manager.submitAnswers(manager.questionData, manager.answerData, owner as String?)
            }
            5 -> {
                val manager = item as ProfileQuestionManager
                val id = owner as String
                manager.activity.enqueue(
                    ServiceLocator.service.profileRemoveQuestion(manager.session.authKey, id),
                    onSuccess = { _: Any? ->
                        manager.answerViews.remove(id)?.let { c_2.k(it) }
                        for (i in 0 until manager.answerData.length()) {
                            if ((manager.answerData.get(i) as JSONObject).get("id") == id) {
                                manager.answerData.remove(i)
                                break
                            }
                        }
                    }
                )
            }
            // Kind 6 is the chat's send button: the typed text goes out as a text message and the
            // field is cleared; blank text sends nothing.
            6 -> {
                val input = item as android.widget.EditText
                val activity = owner as com.mivonia.world.activity.user_chat.OldUserChatActivity
                val text = input.text.toString().trim()
                if (text.isEmpty()) return
                activity.viewModel.sendMessage(text, app.messaging.MessageType.TXT, {}) {
                    activity.showErrorToast(R.string.error_sending_message2)
                }
                activity.clearInputText()
            }
            8 -> (item as AlertDialog).dismiss()
            9 -> {
                (item as Activity).findViewById<DrawerLayout>(R.id.my_drawer_layout).closeDrawers()
                (owner as NavigationConfig).onNavigate()
            }
            // Kind 10 is a filter group's select-all box: every option is unchecked, which the
            // group stores as "all", and the box stays checked.
            10 -> {
                val group = owner as app.ui.listeners.FilterGroupView
                for (option in group.items) if (option.checkbox !== item) option.checkbox.isChecked = false
                (item as android.widget.CheckBox).isChecked = true
                group.updateSummary()
            }
        }
    }
}
