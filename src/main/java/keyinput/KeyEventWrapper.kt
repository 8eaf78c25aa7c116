// Stands for androidx.compose.ui.input.key.KeyEvent, the Compose wrapper of a native key event
// (its nativeEvent is an extension in obf).
package keyinput

typealias KeyEventWrapper = androidx.compose.ui.input.key.KeyEvent
