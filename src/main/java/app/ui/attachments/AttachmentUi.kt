package app.ui.attachments

import obf.*
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.scope.AttachmentButton

object AttachmentUi {
    /** [button] at the start of a row on [modifier], then [content]. */
    @JvmStatic
    fun AttachmentRow(modifier: Modifier, button: AttachmentButton, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        composer.callComposable {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                IconButton(button.onClick) { Icon(painterResource(button.iconRes), button.label) }
                content(currentComposer, 0)
            }
        }
}
