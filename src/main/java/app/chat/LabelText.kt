package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import obf.callComposable

/** [text] in [color] (a packed Color), as the merged label lambdas call it. */
fun LabelText(text: String, color: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.callComposable { Text(text, color = Color(color.toULong())) }
