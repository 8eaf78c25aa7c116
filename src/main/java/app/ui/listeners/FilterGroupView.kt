/*
 * Shows a collapsible group of checkbox filter options under a header, with a select-all box and a
 * summary line. Inflating the layout in init fills the view references once, and tapping the
 * header runs toggleExpanded, which flips the expanded flag and rotates the arrow only while
 * animationEnabled is true. updateSummary rebuilds the list held in filterState's filters under
 * filterKey from the checked items, then sets the select-all box and summary text and calls
 * onChangedListener. resetSelection collapses the group, unchecks every item and reruns
 * updateSummary.
 */
package app.ui.listeners

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import app.search.ui.SearchViewModel
import com.mivonia.world.R

class FilterGroupView(context: Context) : ConstraintLayout(context) {
    private val titleView: TextView
    val selectAllBox: CheckBox?
    private val summaryView: TextView?
    val optionsContainer: LinearLayout?
    private val arrowView: ImageView?

    var filterState: SearchViewModel? = null
    var onChangedListener: (() -> Unit)? = null

    var expanded = false
        private set
    var animationEnabled = false
    private var title: String? = null

    /**
     * Starts at Int.MAX_VALUE; setting it tints only the items present at that moment, so items
     * added afterwards are not retinted by this setter.
     */
    var checkBoxColor: Int = Int.MAX_VALUE
        set(value) {
            field = value
            for (item in items) {
                item.checkbox.buttonTintList = ColorStateList.valueOf(field)
            }
        }

    val items = ArrayList<CheckBoxItem>()
    var filterKey = ""

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.filter_group_view, this)

        titleView = view.findViewById(R.id.filter_title)
        // The title field is still null during init, so the title text stays empty until setTitle
        // runs.
        titleView.text = title
        selectAllBox = view.findViewById(R.id.filter_select_all_button)
        summaryView = view.findViewById(R.id.filter_summary)
        optionsContainer = view.findViewById(R.id.filter_checkbox_container)
        arrowView = view.findViewById(R.id.filter_arrow)

        val headerLayout: ConstraintLayout = view.findViewById(R.id.filter_header)
        headerLayout.setOnClickListener { toggleExpanded() }
    }

    fun resetSelection() {
        // Collapsing goes through toggleExpanded, so with animationEnabled false the group is left
        // expanded.
        if (expanded) toggleExpanded()
        for (item in items) item.checkbox.isChecked = false
        // updateSummary below recomputes this box and also checks it when no item is checked.
        selectAllBox?.isChecked = true
        updateSummary()
    }

    fun toggleExpanded() {
        // Returning here leaves expanded unchanged, so the flag follows the arrow only while
        // animations are enabled.
        if (!animationEnabled) return
        val arrow = arrowView ?: return
        expanded = !expanded
        arrow.clearAnimation()
        val isExpanded = expanded
        val subItems = items
        arrow.animate().apply {
            if (isExpanded) {
                // Expanded points the arrow at 0 degrees and collapsed at -90, each over 150 ms.
                rotation(0f).setDuration(150).start()
                selectAllBox?.let { c_2.o(it) }
                for (item in subItems) c_2.o(item.checkbox)
            } else {
                rotation(-90f).setDuration(150).start()
                selectAllBox?.let { c_2.p(it) }
                for (item in subItems) c_2.p(item.checkbox)
            }
        }
    }

    fun updateSummary() {
        // Clearing first lets the loop re-add only the labels checked now; nothing happens if
        // filterState, its filters or the entry for filterKey is missing.
        filterState?.filters?.get(filterKey)?.clear()

        var checkedCount = 0
        var summaryText = ""
        var isAnyChecked = false

        for (item in items) {
            val checkbox = item.checkbox
            if (checkbox == selectAllBox) continue
            if (checkbox.isChecked) {
                checkedCount++
                isAnyChecked = true
                // Example: checked items A and B give the text "A, B".
                if (summaryText.isNotBlank()) summaryText += ", "
                summaryText += checkbox.text
                filterState?.filters?.get(filterKey)?.add(item.label)
            }
        }

        // The select-all box is one of the items, so it is left out of the count
        val allSelected = checkedCount == (items.size - 1)
        // Example: with four items, one being select-all, three checked sets allSelected; none
        // checked also checks select-all.
        selectAllBox?.isChecked = allSelected || !isAnyChecked

        if (!isAnyChecked || allSelected) {
            summaryView?.text = resources.getString(R.string.filter_all)
            // All or nothing checked both mean no narrowing, so the stored list is emptied again.
            filterState?.filters?.get(filterKey)?.clear()
        } else {
            // One or two checked items show their names; three or more show a count.
            if (checkedCount > 2) {
                summaryView?.text = resources.getString(R.string.filter_items_selected, checkedCount)
            } else {
                summaryView?.text = summaryText
            }
        }

        // Runs after filterState is updated, so the listener sees the new list.
        onChangedListener?.invoke()
    }

    /**
     * Only the superclass state goes into the bundle, under "SuperClass"; expanded and the
     * checkbox states are not saved here.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("SuperClass", super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable("SuperClass"))
        } else {
            // A state that is not a Bundle is passed on unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchSaveInstanceState(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchRestoreInstanceState(container)
    }

    fun setTitle(title: String) {
        this.title = title
        titleView.text = title
    }
}
