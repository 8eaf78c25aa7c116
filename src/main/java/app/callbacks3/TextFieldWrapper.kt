/*
 * Captures every argument of AppUiKt.TextInputField and replays the call when invoked with a
 * composer. The incoming change value is ignored. flags gets bit 0 set before p0.q_2.V,
 * changedFlags goes through p0.q_2.V unchanged, and extraFlags is passed exactly as stored.
 */
package app.callbacks3

import obf.*
import app.jalrinia.AppUiKt

internal class TextFieldWrapper(
    private val modifier: C0.o_2,
    private val value: String,
    private val onValueChange: Function1<String, Unit>,
    private val label: Function0<Unit>,
    private val placeholder: String?,
    private val singleLine: Boolean,
    private val enabled: Boolean,
    private val readOnly: Int,
    private val visualTransformation: String?,
    private val keyboardOptions: app.lambdas2.G_2,
    private val keyboardActions: l1.E_2,
    private val fieldOptions: e0.U_2,
    private val flags: Int,
    private val changedFlags: Int,
    private val extraFlags: Int
) : Function2<p0.m_2, Int, Unit> {
    override fun invoke(input: p0.m_2, change: Int) {
        val composer = input
        // Example: flags 0x10 becomes 0x11 before p0.q_2.V.
        val changedFlag1 = p0.q_2.V(this.flags or 1)
        val changedFlag2 = p0.q_2.V(this.changedFlags)
        AppUiKt.TextInputField(
            modifier,
            value,
            onValueChange,
            label,
            placeholder,
            singleLine,
            enabled,
            readOnly,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            fieldOptions,
            composer,
            changedFlag1,
            changedFlag2,
            extraFlags
        )
    }
}
