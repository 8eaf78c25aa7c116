package app.banner

/** The list of questions asked to me, as the list's row content names it. */
typealias BannerState = model.QuestionsViewModel
