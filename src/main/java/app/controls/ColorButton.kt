package app.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import obf.callComposable

/** A round button in [color] (a packed Color); a click runs [onClick]. */
fun ColorButton(color: Long, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.callComposable {
        Box(Modifier.size(40.dp).background(Color(color.toULong()), CircleShape).clickable(onClick = onClick))
    }
