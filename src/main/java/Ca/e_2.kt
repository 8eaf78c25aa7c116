// The events tab's pieces (app.birthday.ScreenActions) as the composable lambda decompiled
// callers pass: kind 1 the active events, 2 the other events tab, 3 the filter icon.
package Ca

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.birthday.ScreenActions
import obf.callComposable

fun e_2(kind: Int, state: MutableState<*>): (Composer, Int) -> Unit =
    { composer, _ -> composer.callComposable { ScreenActions(kind, state)() } }
