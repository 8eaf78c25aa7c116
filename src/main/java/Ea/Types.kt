// The list screens' composable lambdas under their R8-renamed names (app.blockedusers): h_2 the row
// content by kind, e_2 the list in its fade block, g_2 the refresh button.
package Ea

typealias h_2 = app.blockedusers.EntryComposableLambda
internal typealias e_2 = app.blockedusers.AnimatedVisibilityContent
internal typealias g_2 = app.blockedusers.AnimatedTextButton
