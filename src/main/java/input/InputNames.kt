// Stands for Compose text input values (androidx.compose.ui.text.input) under the readable names
// some decompiled lambdas give them.
package input

import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue */
typealias FieldValue = TextFieldValue

/** PointerInputModifierNode */
typealias PointerInputNode = androidx.compose.ui.node.PointerInputModifierNode

/** ImeAction */
typealias InputAction = androidx.compose.ui.text.input.ImeAction

/** ImeOptions */
typealias InputOptions = androidx.compose.ui.text.input.ImeOptions

/** The modifier node a pointer hit path's entry stands for (Modifier.Node) */
typealias EntryKey = androidx.compose.ui.Modifier.Node
