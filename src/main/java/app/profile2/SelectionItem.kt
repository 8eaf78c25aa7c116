/*
 * One selectable entry; isSelected is a var, so SheetDropdownModel changes it in place.
 */
package app.profile2

import app.ui2.LocalizedString

data class SelectionItem(
    val textKey: LocalizedString?,
    var isSelected: Boolean,
    val uid: String?,
    val iconId: Int?,
    val descriptionId: Int?
)
