/*
 * Shared two-argument composable lambdas exposed as companion singletons, with behaviour chosen by
 * variant. Variant 0 draws nothing. Variant 1 shows an info tooltip built from two string
 * resources. Both skip to the group end when the change bits show unchanged inputs and the
 * composer is skipping. Variants 2 to 4 return at once.
 */
package app.liveness.compose

import obf.*
import app.util.AppUtils
import kotlin.jvm.internal.Lambda
import resources.ResourceStrings
import runtime.Composer2
import runtime.ComposerImpl

class ComposeLambdaHolder(arity: Int, @JvmField val variant: Int) : Lambda<Unit>(arity),
    Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> {
                val composer = first as Composer2
                val changed = (second as Number).toInt()
                // Nothing to draw; only skip when the inputs are unchanged
                if ((changed and 0b1011) == 0b0010) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                    }
                }
                return
            }
            1 -> {
                val composer = first as Composer2
                val changed = (second as Number).toInt()
                // Masking with 0b1011 and comparing with 0b0010 tests the change bits. With
                // changed = 2 and a skipping composer the group is skipped; with changed = 3, 3
                // and 0b1011 is 3, which is not 2, so the tooltip is drawn.
                if ((changed and 0b1011) != 0b0010 || !(composer as ComposerImpl).isSkipping()) {
                    val description = ResourceStrings.get(composer, 2132018995)
                    val btnText = ResourceStrings.get(composer, 2132018212)
                    AppUtils.showInfoTooltip(description, btnText, composer, 0)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
                return
            }
            2 -> {
                return
            }
            3 -> {
                return
            }
            else -> {
                return
            }
        }
    }

    companion object {
        /**
         * All five use arity 2, and only variant decides their behaviour. PREVIEW_BACKGROUND
         * (variant 4) does nothing and is passed as a request callback in ResponseHandlerLambda.
         */
        @JvmField
        val PREVIEW_CONTENT = ComposeLambdaHolder(2, 0)
        @JvmField
        val PREVIEW_TOOLBAR = ComposeLambdaHolder(2, 1)
        @JvmField
        val PREVIEW_OVERLAY = ComposeLambdaHolder(2, 2)
        @JvmField
        val PREVIEW_DIALOG = ComposeLambdaHolder(2, 3)
        @JvmField
        val PREVIEW_BACKGROUND = ComposeLambdaHolder(2, 4)
    }
}
