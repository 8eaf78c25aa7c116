/*
 * Shows a custom dropdown: the view inflates its own layout, takes hint, title, background, text
 * size and padding from styled attributes, and applies them once inflation finishes. Calling
 * setOptions builds an AlertDialog holding one row per option, each wrapped in a SpinnerEntry and
 * given a click listener, and stores the rows in items in option order. updateSelection then
 * recolours the rows, copies the chosen text into the collapsed label and notifies
 * onItemSelectedListener. setOptions has to run before updateSelection, since the selection
 * indexes into items.
 */
package com.mivonia.world.compound

import obf.*
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.ClickActionListener
import app.model.ThemeAttributes
import app.search.ui.DropdownClickListener
import app.state.AlertDialogBuilder
import com.mivonia.world.R
import ui.listeners.DialogDismissClickListener
import app.ui.listeners.SpinnerEntry
import com.bumptech.glide.c_2
import androidx.appcompat.app.AlertDialog
import ld.e_2

class SpinnerDropdown(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
{

    companion object
    {
        private const val SUPER_KEY = "SuperClass"
        private const val SELECTED_INDEX = "SelectedIndex"
        const val DEFAULT_INDEX = 0

        // Does nothing when index equals the current position, so picking the same entry again
        // fires no callback. index must lie in 0 until items.size, or items[index] throws.
        // Example: on a fresh view selectedPosition is -1, so updateSelection(view, 0) restyles
        // every row, highlights row 0 and calls the listener with (0, -1).
        fun updateSelection(spinnerDropdown: SpinnerDropdown, index: Int)
        {
            if (index != spinnerDropdown.selectedPosition)
            {
                // Reset every entry to the unselected look
                spinnerDropdown.items.forEach {
                    it.label.setTextColor(spinnerDropdown.resources.getColor(2131099749, null))
                    c_2.A(it.icon)
                }
                // Highlight the chosen entry
                spinnerDropdown.items[index].label.setTextColor(spinnerDropdown.resources.getColor(2131099728, null))
                c_2.P(spinnerDropdown.items[index].icon)
                spinnerDropdown.selectedLabel?.let { label ->
                    label.text = spinnerDropdown.items[index].label.text
                    label.setTextColor(label.resources.getColor(R.color.white, null))
                }
                // The previous position is captured before it is overwritten, so the listener
                // receives both the new and the old index.
                val oldSelected = spinnerDropdown.selectedPosition
                spinnerDropdown.currentSelectedPosition = index
                spinnerDropdown.onItemSelectedListener?.invoke(index, oldSelected)
            }
        }
    }

    private var selectedLabel: TextView? = null
    var container: ConstraintLayout? = null
    var dialog: AlertDialog? = null
    private var options: Collection<String>? = null

    /**
     * Rows built by the latest setOptions call, in option order; they are cleared and refilled on
     * each call.
     */
    private val items: ArrayList<SpinnerEntry> = ArrayList()

    var onItemSelectedListener: e_2? = null

    private val hintText: String?
    private var selectedPosition: Int = -1
    private val dropdownBackground: Drawable?
    private val textFontSize: Float?
    private val textBoxPadding: Int?
    private var dropdownTitle: String? = null


    init {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.spinner_custom, this)
        // The indices passed to the getters are positions within ThemeAttributes.textAttrs, not
        // attribute ids. The array must be recycled once every value has been read.
        val attributes = context.obtainStyledAttributes(attrs, ThemeAttributes.textAttrs)
        hintText = attributes.getString(4)
        dropdownTitle = attributes.getString(3)
        dropdownBackground = attributes.getDrawable(1)
        // Both dimension reads default to 0 when the attribute is missing, and onFinishInflate
        // treats 0 as leaving the view's own text size or padding unchanged.
        textFontSize = attributes.getDimensionPixelSize(0, 0).toFloat()
        textBoxPadding = attributes.getDimensionPixelSize(2, 0)
        attributes.recycle()
    }

    /**
     * Nests the superclass state in a Bundle under SUPER_KEY next to the selected index.
     */
    override fun onSaveInstanceState(): Parcelable?
    {
        val bundle = Bundle()
        bundle.putParcelable(SUPER_KEY, super.onSaveInstanceState())
        bundle.putInt(SELECTED_INDEX, selectedPosition)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?)
    {
        var myState = state

        // Only a Bundle is unwrapped; any other state goes to super unchanged. The superclass
        // needs back exactly the state it produced, not the wrapper Bundle.
        if (myState is Bundle)
        {
            val bundle: Bundle = myState
            myState = bundle.getParcelable(SUPER_KEY)
        }
        super.onRestoreInstanceState(myState)
    }
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>)
    {
        super.dispatchRestoreInstanceState(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>)
    {
        super.dispatchSaveInstanceState(container)
    }

    override fun onFinishInflate()
    {
        super.onFinishInflate()

        // Runs after the layout inflated in init has its children, so the ids can be resolved
        // here.
        findViewById<TextView>(R.id.selectedOption)?.let { selectedEntry ->
            selectedLabel = selectedEntry
            selectedEntry.text = hintText
            if(textFontSize != null && textFontSize > 0f)
            {
                selectedEntry.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFontSize)
            }
            if (textBoxPadding != null && textBoxPadding > 0)
            {
                selectedEntry.setPadding(textBoxPadding, textBoxPadding, textBoxPadding, textBoxPadding)
            }
        }

        container = findViewById<ConstraintLayout>(R.id.spinner_container)?.also {  container ->

            if (dropdownBackground != null)
            {
                container.background = dropdownBackground
            }
            container.setOnClickListener(DropdownClickListener(this, 1))
        }

    }

    /**
     * Each call creates a fresh dialog and replaces dialog, so rows and listeners from earlier
     * calls are dropped, and the title comes from dropdownTitle as it stands now. Row views are
     * inflated without a parent and added to option_list one at a time.
     */
    fun setOptions(options: Collection<String>) {
        this.options = options
        items.clear()

        val builder = AlertDialogBuilder(context).create()
        builder.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val dialogView = builder.layoutInflater.inflate(R.layout.spinner_modal_dialog, null)
        builder.setView(dialogView)
        dialogView.findViewById<TextView>(R.id.dialog_title)?.let {
            it.text = dropdownTitle
        }
        dialogView.findViewById<ImageButton>(R.id.close)?.let {button ->
            button.setOnClickListener(
                DialogDismissClickListener(builder, 8)
            )
        }
        dialogView.findViewById<LinearLayout>(R.id.option_list)?.let { optionsList ->
            options.forEachIndexed{ index, option ->
                val entryView = builder.layoutInflater.inflate(R.layout.spinner_entry_container, null)
                // The row layout must contain option_label and icon; if either is missing, the !!
                // throws here.
                val label = entryView.findViewById<TextView>(R.id.option_label)!!
                label.text = option
                val icon = entryView.findViewById<ImageView>(R.id.icon)!!
                // The stored index is the option's position in iteration order, which matches its
                // place in items.
                val spinnerEntry = SpinnerEntry(label, icon, index)
                items.add(spinnerEntry)
                entryView.findViewById<ConstraintLayout>(R.id.enclosing_entry)?.let { entry ->
                    entry.setOnClickListener(
                        ClickActionListener(this, spinnerEntry, builder, 1)
                    )
                }
                optionsList.addView(entryView)
            }
        }
        dialog = builder
    }

    /**
     * Public accessor over selectedPosition; updateSelection writes the new index through it.
     */
    var currentSelectedPosition: Int
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }

    /**
     * Keeps the title for later setOptions calls and, if a dialog exists, also writes it into that
     * dialog's title view when findViewById returns one.
     */
    fun setTitle(newTitle: String)
    {
        dropdownTitle = newTitle
        dialog?.let { popup ->
            popup.findViewById<TextView>(R.id.dialog_title)?.let {
                it.text = dropdownTitle
            }
        }
    }


}
