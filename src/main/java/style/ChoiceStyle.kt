package style

/** How an answer button looks (selected or not) */
typealias ChoiceStyle = app.login.ui.ButtonConfig
