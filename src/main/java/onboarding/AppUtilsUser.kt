package onboarding

/** The sign-up's state, as the passcode screens' restart delegate (app.areacode) names it */
typealias AppUtilsUser = app.account.ui.RegisterViewModel
