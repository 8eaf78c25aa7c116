package app.ui.listeners

import android.widget.CheckBox

/**
 * Pairs a checkbox with its value, which may be null.
 */
internal class CheckBoxItem (
    val checkbox: CheckBox,
    val value: String?
)
