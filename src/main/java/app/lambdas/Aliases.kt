package app.lambdas

/** ScreenLambda's name for TaskFunction: kind 6 unblocks a user, kind 9 opens the dating game. */
typealias PairAction = TaskFunction

/** ScreenLambda's name for the click that sets a Boolean state to true. */
typealias StateToggleLambda = toggles.StateToggleLambda

/** ScreenLambda's name for OpenAppSettingsAction: kind 0 opens this app's system settings and hides the dialog. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ContextStateAction(context: android.content.Context, dialogState: androidx.compose.runtime.MutableState<*>, kind: Int) =
    app.dialog.OpenAppSettingsAction(context, dialogState as p0.U_2<Any?>, kind)
