package question

/** The registration's view model, which the question pager's answers are saved through */
typealias QuestionViewModel = app.account.ui.RegisterViewModel
