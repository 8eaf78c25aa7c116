// The events tab's view models under their R8-renamed names: j_2 the beneficiary events' filter
// (its f the applied flag the toolbar icon shows), c_2 the beneficiary events list.
package Ya

typealias j_2 = app.events2.MainViewModel
typealias c_2 = app.events2.BeneficiaryEventsViewModel

/** The beneficiary events tab's view model, as ScreenBuilders.showEventsList names it */
typealias t_2 = app.events2.BeneficiaryEventsViewModel

// The merged mode lambda (app.events2.SwitchedLambda) under the name callbacks3.MagnifierLambda imports.
internal typealias SwitchedLambda = app.events2.SwitchedLambda
