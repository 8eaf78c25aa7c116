package ui.dialog

import obf.*
import kotlin.jvm.internal.Lambda
import app.membership.DiamondViewModel
import app.ui.util.UiSupport

/** Restarts one of two form composables for [state]; [variant] 0 picks the form fields. */
class DialogButtonLambda(
    val state: DiamondViewModel,
    val changed: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<p0.m_2, Int, Unit> {
    /**
     * flags is ignored; changed is forwarded with bit 0 set, e.g. 6 becomes 7. Any variant but 0
     * shows the form details.
     */
    override fun invoke(composer: p0.m_2, flags: Int) {
        when (variant) {
            0 -> UiSupport.showFormFields(state, composer, p0.q_2.V(changed or 1))
            else -> UiSupport.showFormDetails(state, composer, p0.q_2.V(changed or 1))
        }
    }
}
