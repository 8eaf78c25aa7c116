package selection

/** TextFieldSelectionManager */
internal typealias FieldSelectionManager = androidx.compose.foundation.text.selection.TextFieldSelectionManager
