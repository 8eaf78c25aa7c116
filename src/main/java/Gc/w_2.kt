package Gc

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import obf.callComposable

/** A menu item's icon slot (R8's merged lambda; kind 12 the leading icon, 13 the trailing one): the icon in a box at least 24dp wide. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun w_2(icon: Function2<*, *, *>, kind: Int): (Composer, Int) -> Unit = { composer, _ ->
    composer.callComposable {
        Box(Modifier.defaultMinSize(minWidth = 24.dp)) { (icon as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}
