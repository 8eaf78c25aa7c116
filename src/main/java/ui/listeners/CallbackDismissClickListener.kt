/*
 * Runs the stored callback when the view is clicked and then dismisses the dialog, ignoring the
 * callback's result; every type value, including unknown ones, takes this same path.
 */
package ui.listeners

import obf.*
import android.view.View
import k.g_2

class CallbackDismissClickListener(
    val callback: () -> Any?,
    val dialog: g_2,
    val type: Int
) : View.OnClickListener {

    /**
     * Uses the no-op UnitLambda with type 5, so a click only dismisses the dialog.
     */
    constructor(dialog: g_2) : this(UnitLambda, dialog, 5) {
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                callback.invoke()
                dialog.dismiss()
            }

            1 -> {
                callback.invoke()
                dialog.dismiss()
            }

            2 -> {
                callback.invoke()
                dialog.dismiss()
            }

            3 -> {
                callback.invoke()
                dialog.dismiss()
            }

            4 -> {
                callback.invoke()
                dialog.dismiss()
            }

            else -> {
                callback.invoke()
                dialog.dismiss()
            }
        }
    }
}
