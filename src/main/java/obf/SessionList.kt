package obf

/** The session list's rows, as UiScreens' sessionListScreen reads them: the loaded members. */
val app.common.viewmodel.QuestionsViewModel.sessions get() = items
