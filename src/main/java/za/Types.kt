// The profile steps' dropdown models under their R8-renamed names.
package za

/** One choice of a dropdown */
typealias h_2 = app.profile2.SelectionItem

/** A step's dropdown: its choices, whether several may be chosen, and its step */
typealias i_2 = app.profile2.SheetDropdownModel
