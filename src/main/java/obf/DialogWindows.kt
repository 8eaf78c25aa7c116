package obf

// Compose's dialog window (its DialogWrapper) as the decompiled Dialog code calls it.

/** updateParameters: the dialog's dismiss action, window properties and layout direction. */
@Suppress("UNCHECKED_CAST")
fun androidx.activity.ComponentDialog.show(
    onDismissRequest: Function0<*>,
    properties: androidx.compose.ui.window.DialogProperties,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
) = androidx.compose.ui.window.DialogWrappers.updateParameters(this, onDismissRequest as () -> Unit, properties, layoutDirection)
