package buttons

/** The dialogs' button looks: the app's ButtonStyle under the name the dialog code imports. */
typealias ButtonKind = app.buttons.ButtonStyle

/** The same looks under the name the decompiled screens import. */
typealias ButtonStyle = app.buttons.ButtonStyle
