package overlay

/** The window that Compose's Dialog shows its content in (its DialogWrapper), by its public base class. */
typealias OverlayHost = androidx.activity.ComponentDialog

/** The dialog's window properties. */
typealias OverlayConfig = androidx.compose.ui.window.DialogProperties
