/*
 * When run, performs one of two actions on view, chosen by type. Type 0 asks the input method
 * manager to show the soft keyboard for view, and any other value passes view to c_2.A.
 */
package app.view

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bumptech.glide.c_2

class ViewRunnable(val view: View, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
                inputMethodManager.showSoftInput(view, 0)
            }

            else -> {
                // Runs when fading the view out
                c_2.A(view)
            }
        }
    }
}
