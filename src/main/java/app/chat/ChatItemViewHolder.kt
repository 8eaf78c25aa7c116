package app.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a list_item_chat row, shown as inflated.
 */
class ChatItemViewHolder(item: View) : RecyclerView.ViewHolder(item)
