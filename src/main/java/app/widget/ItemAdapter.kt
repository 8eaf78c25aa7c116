package app.widget

import androidx.recyclerview.widget.RecyclerView

/** RecyclerView's adapter over the app's view holders. */
typealias ItemAdapter = RecyclerView.Adapter<AcceptCallCallback>
