/*
 * Applies a successful response to an owner whose type depends on mode, and the finished flag
 * means something different in each branch. Modes 0 and 1 add a parsed page of events to a
 * beneficiary or sponsor view model's active or finished list, clearing that list first when the
 * page counter is 0, then advance the counter and set hasMore. Mode 3 stores the flag in
 * SettingsViewModel.isVerified. The fallback mode parses chat entries into ChatPresenter.tabs,
 * replacing or appending by the flag. owner is cast to the type its mode expects, so a mismatched
 * pair throws ClassCastException.
 */
package app.events2

import obf.*
import androidx.compose.runtime.mutableStateOf
import app.chat2.ChatPresenter
import app.chats.ChatEntry
import app.settings.SettingsViewModel
import app.ui4.parseEvent
import app.screens.ScreenBuilders
import I0.J_2
import org.json.JSONArray
import org.json.JSONObject

class EventResponseHandler(
    private val owner: Any,
    private val finished: Boolean,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // arg must be a JSONObject. If data or events is missing, or pageSize is not an
                // Int, the call returns and the list, pageIndex and hasMore stay unchanged.
                val jsonResult = arg as JSONObject
                val data = jsonResult.opt("data") as? JSONObject
                val pageSize = data?.opt("pageSize") as? Int
                val events = data?.opt("events") as? JSONArray
                if (data == null || pageSize == null || events == null) return

                val viewModel = owner as BeneficiaryEventsViewModel

                // Clear the existing events if this is a refresh.
                if (viewModel.pageIndex == 0) {
                    if (finished) {
                        viewModel.getEventList().finishedEvents.clear()
                    } else {
                        viewModel.getEventList().activeEvents.clear()
                    }
                }

                // Add the received events to the list.
                val listToAdd = if (finished) viewModel.getEventList().finishedEvents
                    else viewModel.getEventList().activeEvents
                for (i in 0 until events.length()) {
                    val eventJson = events.getJSONObject(i)
                    // Events that parseEvent rejects are skipped but still count in
                    // events.length().
                    val event = parseEvent(eventJson) ?: continue
                    listToAdd.add(mutableStateOf(event))
                }

                // Update the pagination parameters.
                viewModel.pageIndex++
                viewModel.hasMore = events.length() == pageSize
            }

            1 -> {
                val jsonResult = arg as JSONObject
                val data = jsonResult.opt("data") as? JSONObject
                val pageSize = data?.opt("pageSize") as? Int
                val events = data?.opt("events") as? JSONArray
                if (data == null || pageSize == null || events == null) return

                // Same flow as mode 0, using SponsorEventsViewModel's page and eventsHolder and
                // parseSponsorEvent.
                val viewModel = owner as SponsorEventsViewModel

                // Clear the existing events if this is a refresh.
                if (viewModel.page == 0) {
                    if (finished) {
                        viewModel.eventsHolder.finishedEvents.clear()
                    } else {
                        viewModel.eventsHolder.activeEvents.clear()
                    }
                }

                // Add the received events to the list.
                val listToAdd = if (finished) viewModel.eventsHolder.finishedEvents
                else viewModel.eventsHolder.activeEvents
                for (i in 0 until events.length()) {
                    val eventJson = events.getJSONObject(i)
                    val event = parseSponsorEvent(eventJson) ?: continue
                    listToAdd.add(mutableStateOf(event))
                }

                // Update the pagination parameters.
                viewModel.page++
                viewModel.hasMore = events.length() == pageSize
            }

            2 -> {
                val editor = arg as J_2
                val viewModel = (owner as l0.l)
                editor.o(viewModel.e.h() - H0.f_2.b(editor.w0))
                // In this mode finished only gates the second step; it does not choose a list.
                if (finished && !viewModel.c()) {
                    val value = R.y_2.b.a(viewModel.e.h() / viewModel.g.h())
                    val alpha = o5.p_2.y(value, 0f, 1f)
                    editor.g(alpha)
                    editor.h(alpha)
                }
            }

            3 -> {
                // arg is ignored here. The flag given at construction is the value stored.
                val booleanResult = finished
                val viewModel = owner as SettingsViewModel
                viewModel.isVerified.value = booleanResult
            }

            else -> {
                val response = arg as JSONObject
                val viewModel = owner as ChatPresenter
                // loading is cleared before parsing, so it ends false even if the data array turns
                // out to be missing and get throws.
                viewModel.loading.value = false
                val chats = response["data"] as JSONArray
                if (chats.length() == 0) {
                    viewModel.hasMore.i(false)
                }
                val newChats = ArrayList<ChatEntry>()
                for (i in 0 until chats.length()) {
                    val item = chats[i] as JSONObject
                    val chat = parseChatEntry(item) ?: continue
                    newChats.add(chat)
                }
                // page advances even when no entry parsed.
                viewModel.page++
                val targetList = viewModel.tabs
                // When finished is true the tabs are replaced with this page. Otherwise the new
                // entries are appended, and an empty page leaves the tabs untouched.
                if (finished) {
                    targetList.clear()
                    targetList.addAll(newChats.map { mutableStateOf(it) })
                } else if (newChats.isNotEmpty()) {
                    targetList.addAll(newChats.map { mutableStateOf(it) })
                }
                // Example: 5 raw items that are all hidden give an empty newChats, so
                // hasMore.i(false) runs here even though the raw-length check above did not.
                if (newChats.isEmpty()) {
                    viewModel.hasMore.i(false)
                }
            }
        }
    }

    /**
     * A missing required key makes get throw, and a wrong type makes a cast throw. The catch turns
     * either into null, so the entry is skipped and the rest of the page still loads.
     */
    private fun parseChatEntry(item: JSONObject): ChatEntry? {
        try {
            // Ignore hidden chats.
            if (item.has("hide") && item["hide"] == 1) {
                return null
            }
            // A missing or blank picture gives null. Otherwise the file name is appended to a
            // fixed thumbnail path.
            val profilePic = if (!item.has("picture")) null
            else if ((item["picture"] as String).isBlank()) null
            else "https://cdn.example/content/uploads/userphoto/thumb/" +
                        item["picture"] as String
            val msgType = item["messagetype"] as String // txt, pic or call
            // Only txt and call entries carry message text. pic and any other type get an empty
            // string.
            val msgInfo = when(msgType) {
                "txt" -> item["message"] as String
                "pic" -> ""
                "call" -> item["message"] as String
                else -> ""
            }
            val isNew = item.has("message_status") && item["message_status"] == "Unread"
            val beneficiaryId = item["user_id"] as Int
            val isOnline = item.has("isOnline") && item["isOnline"] == "Yes"
            // dateLastMsg must be held as an Int in the JSON, and it is widened to Long for
            // ChatEntry.
            val dateOfMsg = (item["dateLastMsg"] as Int).toLong()
            val pseudonym = item["pseudonym"] as String
            val age = item["age"] as Int
            val rdid = item["rdid"] as String
            // optString does not throw on a missing key, so an absent isDiamond gives false
            // instead of dropping the entry.
            val isDiamond = item.optString("isDiamond") == "Yes"

            return ChatEntry(
                profilePic,
                isNew,
                isOnline,
                pseudonym,
                age,
                msgInfo,
                msgType,
                dateOfMsg,
                rdid,
                beneficiaryId,
                isDiamond,
            )
        } catch (e: Exception) {
            return null
        }
    }
}
