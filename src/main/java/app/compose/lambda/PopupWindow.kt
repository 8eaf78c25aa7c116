// The window a bottom sheet or popup shows its content in (material3's ModalBottomSheetWindow
// before 1.3), under its R8-renamed name: Compose UI's PopupLayout, a view added to the
// WindowManager with its own layout params. Its members are obf's (v0, u0, h).
package app.compose.lambda

internal typealias S1_2 = androidx.compose.ui.window.PopupLayout
