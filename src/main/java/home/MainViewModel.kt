package home

/** The main screen's view model (MainActivity's BannerViewModel) under the name the restart lambdas give it. */
typealias MainViewModel = app.navigation.BannerViewModel
