package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import obf.callComposable

/** Cards of the store screens, called with the composer passed in. */
object Cards {
    /** A card with [title] over [content], edged in colour [colorRes]; a click runs [onClick] while [enabled]. */
    @JvmStatic
    fun selectableCard(title: String, colorRes: Int, enabled: Boolean, onClick: () -> Unit, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.callComposable {
            Card(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                enabled = enabled,
                border = BorderStroke(1.dp, colorResource(colorRes)),
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, color = Color.White, fontWeight = FontWeight.Bold)
                    content.invoke(this, currentComposer, 0)
                }
            }
        }
}
