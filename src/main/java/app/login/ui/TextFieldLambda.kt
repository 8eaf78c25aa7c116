/*
 * Captures LabeledTextField arguments and, on invoke, forwards them with the composer. changedBits
 * gets bit 0 set and passes through p0.q_2.V, changedBits2 is passed as given, and the incoming
 * changed value is unused.
 */
package app.login.ui

import obf.*

class TextFieldLambda(
    val modifier: C0.o_2,
    val value: String?,
    val label: String?,
    val iconResId: Int?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val onValueChange: ld.a_2,
    val changedBits: Int,
    val changedBits2: Int,
) : (p0.m_2, Int) -> Unit {

    override fun invoke(composer: p0.m_2, changed: Int) = run {

        val i = p0.q_2.V(changedBits or 1)

        val readOnly1: Boolean = readOnly

        val onValueChange1: ld.a_2 = onValueChange

        inputs.TextFields.LabeledTextField(
            modifier,
            value,
            label,
            iconResId,
            enabled,
            readOnly1,
            onValueChange1,
            composer,
            i,
            changedBits2,
        )
    }
}
