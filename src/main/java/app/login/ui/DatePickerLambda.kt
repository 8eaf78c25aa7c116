/*
 * Holds the arguments for one of two composable calls, with kind fixed by whichever constructor
 * ran. The internal constructor sets kind 1 for the date picker that invoke passes to o0_2.b. The
 * public constructor sets kind 0 and reuses the same fields for Dialogs.InputDialog. Field names
 * follow the date picker meaning, so in kind 0 they carry unrelated values, and invoke must cast
 * each one to the type its constructor stored.
 */
package app.login.ui

import obf.*
import java.io.Serializable
import java.util.Locale
import model.FormState
import app.compose.lambda.T_2
import app.compose.lambda.m0_2
import app.compose.lambda.o0_2
import app.compose.lambda.p0_2
import app.compose.lambda.q0_2
import p0.U_2

// The fields are shared by two variants: kind 1 holds date picker arguments, kind 0 input dialog arguments.
class DatePickerLambda : (p0.m_2, Int) -> Unit {
    /**
     * Set only by the two constructors, so invoke sees only 1 or 0.
     */
    val kind: Int
    val modifier: C0.o_2
    /**
     * In kind 0 this holds the first U_2<String> state rather than a time value.
     */
    val initialMillis: Any?
    val onDateChanged: Any?
    val dateFormatter: Any?
    val confirmButton: Any?
    val dismissButton: Any?
    val pickerState: Any?
    val onDismiss: Any?
    val locale: Serializable?
    val colors: Any?
    val changedBits: Int
    val changedBits2: Int

    internal constructor(
        modifier: C0.o_2,
        initialMillis: Long?,
        onDateChanged: ld.c_2,
        dateFormatter: T_2,
        confirmButton: x0.b_2,
        dismissButton: x0.b_2,
        pickerState: p0_2,
        onDismiss: m0_2,
        locale: Locale,
        colors: q0_2,
        changedBits: Int,
        changedBits2: Int,
    ) {
        this.kind = 1
        this.modifier = modifier
        this.initialMillis = initialMillis
        this.onDateChanged = onDateChanged
        this.dateFormatter = dateFormatter
        this.confirmButton = confirmButton
        this.dismissButton = dismissButton
        this.pickerState = pickerState
        this.onDismiss = onDismiss
        this.locale = locale
        this.colors = colors
        this.changedBits = changedBits
        this.changedBits2 = changedBits2
    }

    constructor(
        modifier: C0.o_2,
        firstState: U_2<String>,
        secondState: U_2<String>,
        text: String,
        thirdState: U_2<String>,
        onConfirm: ld.a_2,
        onCancel: ld.a_2,
        value: Int?,
        formState: FormState,
        secondText: String,
        changedBits: Int,
        changedBits2: Int,
    ) {
        this.kind = 0
        this.modifier = modifier
        // The mapping is not in declaration order: text goes to confirmButton, thirdState to
        // dateFormatter and secondText to dismissButton. invoke reads them back from these same
        // fields, so both places must change together.
        this.initialMillis = firstState
        this.onDateChanged = secondState
        this.confirmButton = text
        this.dateFormatter = thirdState
        this.pickerState = onConfirm
        this.onDismiss = onCancel
        // The Int? value fits the Serializable? type of locale because Int is Serializable, and
        // kind 0 casts it back to Int?.
        this.locale = value
        this.colors = formState
        this.dismissButton = secondText
        this.changedBits = changedBits
        this.changedBits2 = changedBits2
    }

    override fun invoke(composer: p0.m_2, changed: Int) {
        when (kind) {
            0 -> {
                val tmp0_changed = p0.q_2.V(changedBits or 1)
                // In this kind, colors holds the FormState and dismissButton holds secondText.
                val formState = colors as FormState
                val secondText = dismissButton as String
                dialogs.Dialogs.InputDialog(
                    modifier,
                    initialMillis as U_2<String>,
                    onDateChanged as U_2<String>,
                    confirmButton as String,
                    dateFormatter as U_2<String>,
                    pickerState as ld.a_2,
                    onDismiss as ld.a_2,
                    locale as Int?,
                    formState,
                    secondText,
                    composer,
                    tmp0_changed,
                    changedBits2
                )
            }

            else -> {
                val tmp0_changed = p0.q_2.V(changedBits or 1)
                // Only kind 1 also passes changedBits2 through V, and bit 0 is forced on the first
                // mask only. For example, changedBits 6 becomes 7, while changedBits2 reaches V
                // unchanged.
                val tmp1_changed = p0.q_2.V(changedBits2)
                o0_2.b(
                    modifier,
                    initialMillis as Long?,
                    onDateChanged as ld.c_2,
                    dateFormatter as T_2,
                    confirmButton as x0.b_2,
                    dismissButton as x0.b_2,
                    pickerState as p0_2,
                    onDismiss as m0_2,
                    locale as Locale,
                    colors as q0_2,
                    composer,
                    tmp0_changed,
                    tmp1_changed
                )
            }
        }
    }
}
