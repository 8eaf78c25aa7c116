// The chat's user dialog (app.ui5.ComposeHelpers.userActionDialog) names its view model and its
// block action under these R8-renamed names.
package Ob

/** The chat's view model */
typealias X_2 = app.chat.ChatViewModel

/** The dialog's action (the chat screen passes ChatDialogAction kind 4, which opens the block-user dialog) */
typealias r_2 = () -> Unit
