package app.widget

import androidx.recyclerview.widget.RecyclerView

/** RecyclerView's view holder. */
typealias AcceptCallCallback = RecyclerView.ViewHolder
