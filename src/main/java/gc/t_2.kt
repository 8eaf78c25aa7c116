package gc

/** The content of the app's action button (icon and text). */
typealias t_2 = app.login.ui.ButtonContentLambda
