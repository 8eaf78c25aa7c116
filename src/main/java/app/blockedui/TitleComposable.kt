package app.blockedui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import obf.callComposable
import p0.U_2

/** The list's title row: [entry] as text; a tap runs [action]. */
@Suppress("UNUSED_PARAMETER")
fun TitleComposable(state: U_2<Any?>, entry: String, action: Function0<*>, composer: Composer, changed: Int) =
    composer.callComposable {
        Text(entry, Modifier.fillMaxWidth().clickable { action() }.padding(16.dp))
    }
