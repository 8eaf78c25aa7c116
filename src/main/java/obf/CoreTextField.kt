// The legacy text field's state and the text input session behind it (androidx.compose.foundation
// and ui 1.7) under R8's names, as the decompiled copy of CoreTextField's lambdas calls them:
// members Compose keeps private are reached by their declared names.
package obf

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CursorAnchorInfoController
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

private fun declaredField(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** LegacyTextFieldState: textDelegate (a), handleState (a()), keyboardController (c), processor (d), layoutResult (d()), inputSession (e), layoutCoordinates (h) */
internal val LegacyTextFieldState.a: TextDelegate get() = textDelegate
internal fun LegacyTextFieldState.a(): HandleState = handleState
internal val LegacyTextFieldState.c: SoftwareKeyboardController? get() = keyboardController
internal val LegacyTextFieldState.d: EditProcessor get() = processor
internal fun LegacyTextFieldState.d(): TextLayoutResultProxy? = layoutResult
internal val LegacyTextFieldState.e: TextInputSession? get() = inputSession
internal var LegacyTextFieldState.h: LayoutCoordinates?
    get() = layoutCoordinates
    set(value) {
        layoutCoordinates = value
    }

/** The states behind handleState (k), showFloatingToolbar (l), showSelectionHandleStart (m), showSelectionHandleEnd (n), showCursorHandle (o) */
@Suppress("UNCHECKED_CAST")
private fun LegacyTextFieldState.stateOf(name: String) =
    declaredField(LegacyTextFieldState::class.java, "$name\$delegate").get(this) as MutableState<Any?>
internal val LegacyTextFieldState.k: MutableState<Any?> get() = stateOf("handleState")
internal val LegacyTextFieldState.l: MutableState<Any?> get() = stateOf("showFloatingToolbar")
internal val LegacyTextFieldState.m: MutableState<Any?> get() = stateOf("showSelectionHandleStart")
internal val LegacyTextFieldState.n: MutableState<Any?> get() = stateOf("showSelectionHandleEnd")
internal val LegacyTextFieldState.o: MutableState<Any?> get() = stateOf("showCursorHandle")

/** TextDelegate.text (a); EditProcessor's last value (b) */
internal val TextDelegate.a: AnnotatedString get() = text
internal val EditProcessor.b: TextFieldValue get() = mBufferState

/** TextLayoutResultProxy: value (a), innerTextFieldCoordinates (b), decorationBoxCoordinates (c), getOffsetForPosition on packed Offset bits (b()) */
internal val TextLayoutResultProxy.a: TextLayoutResult get() = value
internal var TextLayoutResultProxy.b: LayoutCoordinates?
    get() = innerTextFieldCoordinates
    set(value) {
        innerTextFieldCoordinates = value
    }
internal val TextLayoutResultProxy.c: LayoutCoordinates? get() = decorationBoxCoordinates
internal fun TextLayoutResultProxy.b(position: Long, coerceInVisibleBounds: Boolean): Int =
    getOffsetForPosition(Offset(position), coerceInVisibleBounds)

/** LayoutCoordinates.isAttached (H) and localBoundingBoxOf (x) */
fun LayoutCoordinates.H(): Boolean = isAttached
fun LayoutCoordinates.x(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): Rect = localBoundingBoxOf(sourceCoordinates, clipBounds)

/** TextFieldValue.copy: bit 0 of [mask] keeps the text, bit 1 the selection (packed bits), bit 2 the composition */
fun TextFieldValue.Companion.a(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue =
    value.copy(
        if (mask and 1 != 0) value.annotatedString else text!!,
        if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
        if (mask and 4 != 0) value.composition else null
    )

/** TextInputSession: its service (a) and platform service (b); TextInputService: its platform service (a) and current session (b) */
internal val TextInputSession.a: TextInputService
    get() = declaredField(TextInputSession::class.java, "textInputService").get(this) as TextInputService
internal val TextInputSession.b: PlatformTextInputService
    get() = declaredField(TextInputSession::class.java, "platformTextInputService").get(this) as PlatformTextInputService
internal val TextInputService.a: PlatformTextInputService
    get() = declaredField(TextInputService::class.java, "platformTextInputService").get(this) as PlatformTextInputService
@Suppress("UNCHECKED_CAST")
internal val TextInputService.b: AtomicReference<TextInputSession?>
    get() = declaredField(TextInputService::class.java, "_currentInputSession").get(this) as AtomicReference<TextInputSession?>

/** The Android input service's cursor anchor info controller (l) */
internal val PlatformTextInputService.l: CursorAnchorInfoController
    get() = declaredField(javaClass, "cursorAnchorInfoController").get(this) as CursorAnchorInfoController

/** An input command (l1.x_2) sent to the platform service (a) */
fun PlatformTextInputService.a(command: l1.x_2) = when (command) {
    l1.x_2.StartInput -> startInput()
    l1.x_2.StopInput -> stopInput()
    l1.x_2.ShowKeyboard -> showSoftwareKeyboard()
    l1.x_2.HideKeyboard -> hideSoftwareKeyboard()
}

// CursorAnchorInfoController: lock (c), monitorEnabled (d), hasPendingImmediateRequest (e), the
// text field's value (j), layout (k), offset mapping (l), transform (m), inner bounds (n),
// decoration box bounds (o), and updateCursorAnchorInfo (a())
private fun CursorAnchorInfoController.field(name: String) = declaredField(CursorAnchorInfoController::class.java, name)
internal val CursorAnchorInfoController.c: Any get() = field("lock").get(this)
internal val CursorAnchorInfoController.d: Boolean get() = field("monitorEnabled").getBoolean(this)
internal val CursorAnchorInfoController.e: Boolean get() = field("hasPendingImmediateRequest").getBoolean(this)
internal var CursorAnchorInfoController.j: TextFieldValue?
    get() = field("textFieldValue").get(this) as TextFieldValue?
    set(value) = field("textFieldValue").set(this, value)
internal var CursorAnchorInfoController.k: TextLayoutResult?
    get() = field("textLayoutResult").get(this) as TextLayoutResult?
    set(value) = field("textLayoutResult").set(this, value)
internal var CursorAnchorInfoController.l: OffsetMapping?
    get() = field("offsetMapping").get(this) as OffsetMapping?
    set(value) = field("offsetMapping").set(this, value)
internal var CursorAnchorInfoController.m: Any?
    get() = field("textFieldToRootTransform").get(this)
    set(value) = field("textFieldToRootTransform").set(this, value)
internal var CursorAnchorInfoController.n: Rect?
    get() = field("innerTextFieldBounds").get(this) as Rect?
    set(value) = field("innerTextFieldBounds").set(this, value)
internal var CursorAnchorInfoController.o: Rect?
    get() = field("decorationBoxBounds").get(this) as Rect?
    set(value) = field("decorationBoxBounds").set(this, value)
internal fun CursorAnchorInfoController.a() {
    CursorAnchorInfoController::class.java.getDeclaredMethod("updateCursorAnchorInfo").apply { isAccessible = true }.invoke(this)
}

/** NavController.popEntryFromBackStack(entry, saveState, savedState) (p) */
fun androidx.navigation.NavController.p(entry: androidx.navigation.NavBackStackEntry, saveState: Boolean, savedState: ArrayDeque<*>) {
    androidx.navigation.NavController::class.java
        .getDeclaredMethod("popEntryFromBackStack", androidx.navigation.NavBackStackEntry::class.java, Boolean::class.javaPrimitiveType, ArrayDeque::class.java)
        .apply { isAccessible = true }.invoke(this, entry, saveState, savedState)
}
