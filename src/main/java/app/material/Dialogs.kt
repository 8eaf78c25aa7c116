package app.material

import obf.*
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetDialog
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/** A modal bottom sheet's window properties, under the name that the decompiled lambdas import. */
@OptIn(ExperimentalMaterial3Api::class)
typealias MenuState = ModalBottomSheetProperties

/** material3's BasicAlertDialog(onDismissRequest, modifier, properties, content), with the composer passed in. */
@OptIn(ExperimentalMaterial3Api::class)
fun BasicDialog(
    onDismissRequest: () -> Unit, modifier: Modifier, properties: DialogProperties, content: ComposableLambda,
    composer: Composer, changed: Int
) = composer.callComposable {
    BasicAlertDialog(onDismissRequest, modifier, properties) { content(currentComposer, 0) }
}

/**
 * The window of a modal bottom sheet (material3's sheet popup), with the composer passed in: the
 * sheet's content in a dialog window of the given properties. The sheet's insets are applied by its
 * content, so windowInsets is not read here.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun MenuBox(
    properties: ModalBottomSheetProperties, onDismissRequest: () -> Unit, windowInsets: WindowInsets,
    content: ComposableLambda, composer: Composer, changed: Int
) = composer.callComposable {
    ModalBottomSheetDialog(onDismissRequest, properties, remember { Animatable(0f) }) { content(currentComposer, 0) }
}

/** AnimatedContent's target state, which may be any value (the content is keyed on it). */
typealias SelectorState = Any?
