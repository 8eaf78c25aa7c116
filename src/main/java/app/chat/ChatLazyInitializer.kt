package app.chat

import androidx.lifecycle.MutableLiveData
import org.json.JSONArray

/**
 * Makes the chat view model's LiveData of loaded message pages on first use and asks for the first
 * page (the list asks for older pages only once it has entries); each page arrives as the server's
 * JSON array and the chat screen turns it into list items.
 */
class ChatLazyInitializer(val viewModel: ChatViewModel) : () -> MutableLiveData<JSONArray> {
    override fun invoke(): MutableLiveData<JSONArray> = MutableLiveData<JSONArray>().also { viewModel.loadMessages() }
}
