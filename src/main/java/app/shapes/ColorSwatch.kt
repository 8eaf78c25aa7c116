package app.shapes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import obf.callComposable

/** A box on [modifier] filled with [color] (a packed Color). */
fun ColorSwatch(modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.callComposable { Box(modifier.background(Color(color.toULong()))) }
