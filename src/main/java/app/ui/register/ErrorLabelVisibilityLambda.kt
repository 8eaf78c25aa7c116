/*
 * Supplies the content of an animated visibility block: it shows a string resource as a centered
 * label, tagged "errorLabelUI" so tests can find it.
 */
package app.ui.register

import obf.*
import androidx.compose.foundation.layout.a_2
import app.callbacks2.ModifierHelper
import runtime.Composer2
import ui.ModifierCompanion
import app.ui.compose.AnimatedScope
import app.ui.screens.ScreenHelpers
import app.ui7.AppUtils
import kotlin.jvm.internal.Lambda

/**
 * Animated visibility error label lambda.
 */
class ErrorLabelVisibilityLambda : Lambda<Unit>(3), Function3<AnimatedScope, Composer2, Int, Unit> {
    override fun invoke(animatedScope: AnimatedScope, composer: Composer2, changed: Int) {
        val errorLabel = AppUtils.getStringRes(composer, 2132018787)
        val labelModifier = a_2.n(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 8f, 7)
        ScreenHelpers.CenteredLabel(
            errorLabel,
            ModifierHelper.testTag(labelModifier, "errorLabelUI"),
            composer,
            48
        )
    }

    companion object {
        /**
         * The lambda holds no state, so one shared instance serves every call site.
         */
        val instance = ErrorLabelVisibilityLambda()
    }
}
