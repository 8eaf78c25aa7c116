package painters

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import obf.callComposableValue

/** Stands for PainterResources_androidKt (androidx.compose.ui.res, Compose UI 1.7). */
object PainterResources {
    /** painterResource(id) */
    @JvmStatic
    fun painterResource(composer: Composer, id: Int): Painter = composer.callComposableValue { painterResource(id) }
}
