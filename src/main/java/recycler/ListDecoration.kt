package recycler

import androidx.recyclerview.widget.RecyclerView

typealias ListDecoration = RecyclerView.ItemDecoration

typealias ListState = RecyclerView.State
