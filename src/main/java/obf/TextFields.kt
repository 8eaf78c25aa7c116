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

/** AndroidParagraph.paragraphIntrinsics */
internal val androidx.compose.ui.text.AndroidParagraph.a_3: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
    get() = paragraphIntrinsics

/** AndroidParagraph.layout (private) */
internal val androidx.compose.ui.text.AndroidParagraph.d: androidx.compose.ui.text.android.TextLayout
    get() = androidx.compose.ui.text.AndroidParagraph::class.java.getDeclaredField("layout").apply { isAccessible = true }
        .get(this) as androidx.compose.ui.text.android.TextLayout

/** AndroidParagraphIntrinsics.textPaint */
internal val androidx.compose.ui.text.platform.AndroidParagraphIntrinsics.H: androidx.compose.ui.text.platform.AndroidTextPaint
    get() = textPaint

/** TextLayout.layout */
internal val androidx.compose.ui.text.android.TextLayout.d: android.text.Layout get() = layout

/** InputMethodManagerImpl.view (private) */
internal val androidx.compose.ui.text.input.InputMethodManagerImpl.b: android.view.View
    get() = androidx.compose.ui.text.input.InputMethodManagerImpl::class.java.getDeclaredField("view").apply { isAccessible = true }.get(this) as android.view.View
