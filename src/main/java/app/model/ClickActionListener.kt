package app.model

import android.app.Dialog
import android.view.View
import app.callbacks.ResultCallback
import androidx.activity.result.ActivityResultLauncher
import app.ui.listeners.SpinnerEntry
import app.ui2.ConsumerHolder
import com.mivonia.world.compound.SpinnerDropdown
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by several views.
 *
 * @param first Permission launcher holder or spinner dropdown
 * @param second Loading flag or spinner entry
 * @param third Action callback or dialog
 * @param mode
 * 0: Location permission handler
 * any other value: Spinner dropdown selection
 */
class ClickActionListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Arguments are cast according to mode; passing the wrong types for a mode throws
     * ClassCastException on click.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val holder = first as Ref.ObjectRef<*>
                val context = second as ConsumerHolder<Boolean>
                val callback = third as Function1<Any?, Unit>

                val activity = com.bumptech.glide.d_2.x()

                // In mode 0, view must be non-null; the !! throws otherwise.
                com.bumptech.glide.c_2.i(activity, view!!)

                // holder.element is read at click time, so a permission request set after
                // construction is used.
                com.bumptech.glide.d_2.x().requestLocation(
                    holder.element as ActivityResultLauncher<Array<String>>,
                    context,
                    ResultCallback(21, callback)
                )
            }

            else -> {
                val spinner = first as SpinnerDropdown
                val entry = second as SpinnerEntry
                val dialog = third as Dialog

                // The selection is applied before the dialog is dismissed.
                SpinnerDropdown.updateSelection(spinner, entry.value)
                dialog.dismiss()
            }
        }
    }
}
