package obf

import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.MutableFloatState

// R8's member names of Compose foundation's TextFieldScrollerPosition: its two backing states,
// the very objects its offset and maximum properties delegate to.

/** offset's backing state. */
internal val TextFieldScrollerPosition.a: MutableFloatState get() = backingState("offset\$delegate")

/** maximum's backing state. */
internal val TextFieldScrollerPosition.b: MutableFloatState get() = backingState("maximum\$delegate")

private fun TextFieldScrollerPosition.backingState(field: String): MutableFloatState =
    TextFieldScrollerPosition::class.java.getDeclaredField(field).also { it.isAccessible = true }.get(this) as MutableFloatState

/** KeyboardActions.Default, as R8 named it (`e0.T_2.g`) */
val androidx.compose.foundation.text.KeyboardActions.Companion.g: androidx.compose.foundation.text.KeyboardActions
    get() = androidx.compose.foundation.text.KeyboardActions.Default

/** TextInputServiceAndroid.view */
internal val androidx.compose.ui.text.input.TextInputServiceAndroid.a_3: android.view.View get() = view
