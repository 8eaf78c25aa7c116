package app.forms

/** The event form's date and time fields, under the name that the section lambdas import. */
typealias DateTimeDetails = app.form.ValidatedState
