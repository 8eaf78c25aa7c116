package app.ui.listeners

import android.widget.ImageView
import android.widget.TextView

/**
 * One option row of a SpinnerDropdown: its label and icon views and its index among the options.
 */
class SpinnerEntry(val label: TextView, val icon: ImageView, val value: Int)
