/*
 * Holds the arguments of a name field composable so that it can be called again with a new
 * composer.
 */
package ui.dialog

import obf.*
import kotlin.jvm.internal.Lambda
import app.contact.ContactFormViewModel
import app.ui.util.UiSupport

/** Restarts one of two name field composables for [state]; [variant] 0 picks [UiSupport.showNameField]. */
class DialogContentLambda(
    val state: ContactFormViewModel,
    val modifier: C0.o_2,
    val changed: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<p0.m_2, Int, Unit> {
    override fun invoke(composer: p0.m_2, flags: Int) {
        when (variant) {
            // The incoming flags are ignored: the stored changed value, with its lowest bit set,
            // goes through p0.q_2.V to either function.
            0 -> UiSupport.showNameField(state, modifier, composer, p0.q_2.V(changed or 1))
            else -> UiSupport.showNameSection(state, modifier, composer, p0.q_2.V(changed or 1))
        }
    }
}
