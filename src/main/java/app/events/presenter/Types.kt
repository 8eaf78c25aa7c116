package app.events.presenter

/** The beneficiary's events view model, under the name the events list's lambdas give it. */
typealias TimePresenter = app.events2.BeneficiaryEventsViewModel

/** The sponsor's events view model, under the name the events list's scroll step gives it. */
typealias ListPresenter = app.events2.SponsorEventsViewModel
