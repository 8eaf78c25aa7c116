package popuprestart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.window.DialogProperties as PopupProperties
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda

/** Restarts the popup (d_2.b) with the same dismiss action, properties and content. */
class PopupRestartLambda(
    val onDismissRequest: () -> Unit,
    val properties: PopupProperties,
    val content: ComposableLambda,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, number: Int) {
        d_2.b(onDismissRequest, properties, content, composer, updateChangedFlags(changed or 1))
    }
}
