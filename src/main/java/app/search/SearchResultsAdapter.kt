/*
 * Lists ChatItem entries in a RecyclerView, inflating a button row for view type 0 and a chat row
 * for type 1 based on each item's own viewType. setData replaces the whole list and redraws every
 * row; binding fills only button rows, labelling each with its result's place and giving it a
 * click listener.
 */
package app.search

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivonia.world.R
import app.chat.ChatItem
import app.chat.ChatItemViewHolder
import app.listeners.ViewClickListener

class SearchResultsAdapter(
    val activity: Activity,
    val onItemClick: ((SearchResultData) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var results: ArrayList<ChatItem> = ArrayList()

    /** Shows these results in place of the old ones. */
    fun setData(data: ArrayList<SearchResultData>) {
        // The list is copied, so later changes to the caller's list show only after another
        // setData call.
        results = ArrayList(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return results.size
    }

    override fun getItemViewType(position: Int): Int {
        return results[position].viewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val buttonHolder = holder as SearchButtonViewHolder
            val result = results[position] as SearchResultData
            val button = buttonHolder.button
            button.text = result.place
            // A new listener is set on each bind, replacing the one a recycled holder kept from
            // its earlier position.
            button.setOnClickListener(ViewClickListener(1, result, this))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        if (i == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_search_button, parent, false)
            return SearchButtonViewHolder(view)
        } else if (i == 1) {
            val view2 = LayoutInflater.from(parent.context).inflate(R.layout.list_item_chat, parent, false)
            return ChatItemViewHolder(view2)
        } else {
            throw RuntimeException("The type has to be ONE")
        }
    }
}
