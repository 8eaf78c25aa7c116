package events

// The events screens' view models under the names the launchers give them.
typealias EventsViewModel = app.events2.BeneficiaryEventsViewModel
typealias FilterEventsViewModel = app.events2.MainViewModel

// The event form's image grid names the form's view model after its gallery.
typealias GalleryViewModel = app.events2.EventFormViewModel
