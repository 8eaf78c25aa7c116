package app.design

/** How a message dialog asks: Confirmation shows a cancel button beside the confirm button. */
enum class DialogStyle {
    Confirmation,
}
