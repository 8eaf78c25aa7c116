/*
 * Dismisses the given dialog on any view click; the type only picks a branch, and every branch,
 * including else, does the same dismiss.
 */
package ui.listeners

import obf.*
import android.view.View
import k.g_2

class DialogDismissClickListener(val dialog: g_2, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Values outside 0 to 7, such as negative numbers, fall to else and still dismiss.
        when (type) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
            }

            2 -> {
                dialog.dismiss()
            }

            3 -> {
                dialog.dismiss()
            }

            4 -> {
                dialog.dismiss()
            }

            5 -> {
                dialog.dismiss()
            }

            6 -> {
                dialog.dismiss()
            }

            7 -> {
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
