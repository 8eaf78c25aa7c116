package account

// The sponsor's events view model, as helpers.AppHelpers' events tabs (tabsScreen) name it.
typealias AccountViewModel = app.events2.SponsorEventsViewModel
