package eventdata

/** The beneficiary's event as AppHelpers.parseEvent builds it. */
typealias Event = app.events.BeneficiaryEventModel

/** The beneficiary's event as a list entry (the events list's removal step names it). */
typealias EventEntry = app.events.BeneficiaryEventModel
