package app.ui.listeners

import android.widget.CheckBox

/**
 * Pairs a checkbox with its value, which may be null.
 */
class CheckBoxItem (
    val checkbox: CheckBox,
    val value: String?
)

/** The value stored in the filter set when the box is checked. */
val CheckBoxItem.label: String get() = value.orEmpty()
