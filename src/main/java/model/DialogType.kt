package model

/** The look of the app's alert dialogs: the plain one, or the diamond (premium) ones. */
enum class DialogType {
    GENERAL,
    DIAMOND,
    DIAMOND_BRIGHT,
}
