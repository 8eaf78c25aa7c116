package app.model

/** The main screen's view model (MainActivity's BannerViewModel) under the name UiSupport's main-screen composables give it. */
typealias MainViewModel = app.navigation.BannerViewModel
