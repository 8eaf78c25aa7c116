/*
 * A single focus listener whose behaviour depends on flag, with target cast to the type that case
 * expects. A target of the wrong type throws ClassCastException when focus changes.
 */
package app.editprofile

import obf.*
import android.view.View
import android.widget.MultiAutoCompleteTextView

class FocusChangeListener(
    private val target: Any,
    val flag: Int) :
                View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (flag) {
            0 -> {
                @Suppress("NAME_SHADOWING")
                val target = target as MultiAutoCompleteTextView
                // Flag 0 clears focus only on focus loss, and gaining focus is left alone.
                if (!hasFocus) target.clearFocus()
            }
            1 -> {
                @Suppress("NAME_SHADOWING")
                val target = target as q8.c_2
                // Flag 1 ignores hasFocus and passes the target's own u() result to t().
                target.t(target.u())
            }
            else -> {
                target as q8.i_2
                // For other flags, l mirrors the focus state before q() runs. On focus loss,
                // t(false) is called and m is reset too.
                target.l = hasFocus
                target.q()
                if (!hasFocus) {
                    target.t(false)
                    target.m = false
                }
            }
        }
    }
}
