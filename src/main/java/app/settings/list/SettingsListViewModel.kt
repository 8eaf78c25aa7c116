package app.settings.list

/** The list the settings-list screen shows (its rows are QuestionsListItem): the questions I sent. */
typealias SettingsListViewModel = app.common.viewmodel.QuestionsViewModel
