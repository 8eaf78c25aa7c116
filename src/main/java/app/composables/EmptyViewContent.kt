package app.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import obf.callComposable
import p0.U_2

/** The list's empty view: [entry] centred; a tap runs [action] (e.g. reload). */
@Suppress("UNUSED_PARAMETER")
fun EmptyViewContent(state: U_2<Any?>, entry: String, action: Function0<*>, composer: Composer, changed: Int) =
    composer.callComposable {
        Box(Modifier.fillMaxSize().clickable { action() }, contentAlignment = Alignment.Center) { Text(entry) }
    }
