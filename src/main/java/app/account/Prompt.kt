package app.account

/** The dating game's new-hits prompt (ScreenLambda kinds 4 and 5) is the game's own view model. */
typealias PromptViewModel = app.dating.DatingGameViewModel

/** The prompt's clicks: 0 asks to confirm new hits, 1 asks the server for them (ProfileActionLambda). */
typealias PromptAction = app.dating.ProfileActionLambda
