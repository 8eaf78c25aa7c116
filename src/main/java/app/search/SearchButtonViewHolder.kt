/*
 * Finds the row's search_button once at construction; the !! throws if the inflated layout lacks
 * that view.
 */
package app.search

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.mivonia.world.R

class SearchButtonViewHolder(item: View) : RecyclerView.ViewHolder(item) {
    val button: Button = item.findViewById(R.id.search_button)!!
}
