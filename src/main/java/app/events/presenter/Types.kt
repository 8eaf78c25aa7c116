package app.events.presenter

/** The beneficiary's events view model, under the name the events list's lambdas give it. */
typealias TimePresenter = app.events2.BeneficiaryEventsViewModel
