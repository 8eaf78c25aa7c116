package events

// The events screens' view models under the names the launchers give them.
typealias EventsViewModel = app.events2.BeneficiaryEventsViewModel
typealias FilterEventsViewModel = app.events2.MainViewModel

// The event form's image grid names the form's view model after its gallery.
typealias GalleryViewModel = app.events2.EventFormViewModel

// The sponsor's events list and the event form under the names their actions give them.
typealias SponsorEventsModel = app.events2.SponsorEventsViewModel
typealias EventListModel = app.events2.EventFormViewModel

/** The error handler of the sponsor events' requests; kind 0 reports a failed removal. */
typealias EventsCallback = app.events2.ErrorLogLambda
