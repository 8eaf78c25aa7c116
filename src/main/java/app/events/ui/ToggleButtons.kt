package app.events.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import obf.callComposable

/** ToggleButton as compiled callers call it, without a box scope: placed in a box of its own. */
@Suppress("UNCHECKED_CAST")
@JvmName("ToggleButton\$explicit")
fun ToggleButton(show: MutableState<Any?>?, composer: Composer, changed: Int) = composer.callComposable {
    Box { ToggleButton(show as MutableState<Boolean>) }
}
