package eventdata

/** The beneficiary's event as AppHelpers.parseEvent builds it. */
typealias Event = app.events.BeneficiaryEventModel
