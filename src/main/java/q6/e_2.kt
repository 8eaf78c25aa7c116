// Stands for an R8-merged holder: AlphaKt's Modifier.alpha (Compose UI 1.7) and the cached
// Icons.Filled.DateRange vector (material-icons), built once on first use.
package q6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import obf.callComposable

object e_2 {
    /** The cached Filled.DateRange icon; null until first built. */
    @JvmField
    var b: ImageVector? = null

    /** Modifier.alpha(alpha) */
    @JvmStatic
    fun k(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** Whether a config line holds a "key = value" property. */
    @JvmStatic
    fun s(line: String): Boolean = line.contains('=')

    /** smithy's dumpResponse: the response to go on with (its body re-readable) and its HTTP text */
    @JvmStatic
    suspend fun n(response: aws.smithy.kotlin.runtime.http.response.HttpResponse, dumpBody: Boolean) =
        aws.smithy.kotlin.runtime.http.response.dumpResponse(response, dumpBody)

    /** material AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, backgroundColor, contentColor, properties) */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, confirmButton: @androidx.compose.runtime.Composable () -> Unit, modifier: Modifier?,
        dismissButton: (@androidx.compose.runtime.Composable () -> Unit)?, title: (@androidx.compose.runtime.Composable () -> Unit)?,
        text: (@androidx.compose.runtime.Composable () -> Unit)?, backgroundColor: Long, contentColor: Long,
        properties: androidx.compose.ui.window.DialogProperties?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        val background = androidx.compose.ui.graphics.Color(backgroundColor.toULong())
        androidx.compose.material.AlertDialog(
            onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, title, text,
            backgroundColor = background,
            contentColor = if (contentColor == 0L) androidx.compose.material.contentColorFor(background) else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            properties = properties ?: androidx.compose.ui.window.DialogProperties(),
        )
    }
}
