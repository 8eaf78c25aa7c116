package app.sessionlist

/**
 * The questions list (the settings screen's list, app.common.viewmodel.QuestionsViewModel) under
 * the name AppScreens' source-form twin of that screen gives it.
 */
typealias SessionListViewModel = app.common.viewmodel.QuestionsViewModel
