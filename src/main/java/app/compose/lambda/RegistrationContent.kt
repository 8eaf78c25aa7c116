package app.compose.lambda

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import obf.callComposable

/** The app's colours (graphics.Palette) under the name the registration's content lambdas pass them by. */
typealias Palette = graphics.Palette

/** The selected step of a registration's steps. */
typealias SelectionState = MutableState<Int>

object RegistrationContent {
    /** Step [step] of [count] ("2/4"), in the accent colour while it is the selected one; a tap selects it. */
    @JvmStatic
    fun show(modifier: Modifier, step: Int, selection: SelectionState, count: Int, palette: Palette, composer: Composer, changed: Int) =
        composer.callComposable {
            Text(
                "${step + 1}/$count",
                modifier.clickable { selection.value = step },
                color = Color((if (selection.value == step) palette.accent else palette.textColor).toULong())
            )
        }

    /** The screen's action button on [modifier], in the accent colour, enabled while [enabled]; a tap runs [onAction]. */
    @JvmStatic
    fun render(
        enabled: Boolean, modifier: Modifier, onAction: () -> Unit, palette: Palette,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int
    ) = composer.callComposable {
        androidx.compose.material3.Button(
            onAction, modifier, enabled,
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(palette.accent.toULong()))
        ) { content(androidx.compose.runtime.currentComposer, 0) }
    }
}
