package app.dropdown

/** A profile step's dropdown: its options and the step they answer (app.profile2.SheetDropdownModel). */
typealias DropdownSection = app.profile2.SheetDropdownModel
