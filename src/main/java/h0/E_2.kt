// Stands for a content lambda of ButtonKt in androidx.compose.material under its R8-renamed name.
package h0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import obf.callComposable

/** A button's content ([kind] 1): the button text style over a centred row with the content padding. */
class E_2(private val padding: PaddingValues, private val content: ComposableLambda, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        ProvideTextStyle(MaterialTheme.typography.button) {
            Row(
                Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding),
                Arrangement.Center,
                Alignment.CenterVertically
            ) {
                content(this, currentComposer, 0)
            }
        }
    }
}
