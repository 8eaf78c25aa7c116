package Q

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import obf.callComposable

/**
 * A menu item's text slot (R8's merged lambda): the text takes the row's remaining width, 12dp
 * from the leading and trailing icons where there are any.
 */
@Suppress("UNCHECKED_CAST")
fun C_2(leading: Any?, trailing: Any?, text: Any): (Composer, Int) -> Unit = { composer, _ ->
    composer.callComposable {
        Box(
            with(RowScopeInstance) { Modifier.weight(1f) }
                .padding(start = if (leading != null) 12.dp else 0.dp, end = if (trailing != null) 12.dp else 0.dp)
        ) { (text as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}
