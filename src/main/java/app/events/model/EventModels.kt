package app.events.model

/** A beneficiary's event in the events list, as the list's scroll step names it. */
typealias EventEntry = app.events.BeneficiaryEventModel

/** One of the sponsor's events in the list, as the list's scroll step names it. */
typealias Header = app.events.SponsorEventModel
