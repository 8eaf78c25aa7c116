package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import obf.callComposable

/** A section's rows in a column, called in compiled form. */
object SectionLayout {
    /** [content] (a ColumnScope content lambda) with [padding] dp above it; bit 1 of [mask] takes the default 16 dp. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(mask: Int, padding: Int, content: Function3<*, *, *, *>, composer: Composer, changed: Int) = composer.callComposable {
        Column(Modifier.padding(top = (if (mask and 1 != 0) 16 else padding).dp)) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
