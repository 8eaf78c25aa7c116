package components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import obf.callComposable

/** The back arrow in the given colour (raw Compose colour bits), as decompiled screens call it. */
object BackArrowButton {
    @JvmStatic
    fun show(modifier: C0.o_2?, color: Long, onClick: ld.a_2, composer: p0.m_2, changed: Int, defaults: Int) =
        composer.callComposable {
            IconButton(onClick = { onClick() }, modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color(color.toULong()))
            }
        }
}
