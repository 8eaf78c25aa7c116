package app.model

/** The look of the app's alert dialogs: the plain one, and the two Diamond ones. */
enum class DialogType {
    GENERAL,
    DIAMOND,
    DIAMOND_BRIGHT,
}
