/*
 * Shows an error text in the theme's error color at font size 12, but only while `textState` holds
 * a non-null string. A null state or a null value emits nothing. `branch` decides whether the
 * text's modifier also carries the "errorLabelUI" label.
 */
package app.birthday

import obf.*
import androidx.compose.foundation.layout.a_2
import theme.AppColors
import kotlin.jvm.internal.Lambda
import runtime.ComposeContext
import runtime.MutableValue
import theme.AppFonts as Fonts
import ui.BaseModifier

class ErrorLabelAnimatedLambda(
    val textState: MutableValue<*>?,
    val colors: AppColors,
    val branch: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as ComposeContext
        (p3 as Number).toInt()
        val text = textState?.value as String?
        if (text != null) {
            val fontSize = K3.f_2.F(12)
            val fontFamily = Fonts.regular
            val color = colors.error.value.toLong()
            // Both paths build the same `a_2.n` modifier. Only a `branch` other than 1 wraps it
            // with the "errorLabelUI" label, and `branch` 1 leaves it unlabelled.
            val modifier = if (branch != 1) Y0.L_2.A(
                a_2.n(
                    BaseModifier.empty,
                    0.0f,
                    10.0f,
                    0.0f,
                    0.0f,
                    13,
                ),
                "errorLabelUI",
            ) else a_2.n(
                BaseModifier.empty,
                0.0f,
                10.0f,
                0.0f,
                0.0f,
                13,
            )
            // Apart from text, modifier, color, size and font family, the other arguments are
            // passed as zero or null values.
            h0.v1_2.b(
                text,
                modifier,
                color,
                fontSize,
                null,
                null,
                fontFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1575984,
                0,
                130992
            )
        }
        return Unit
    }
}
