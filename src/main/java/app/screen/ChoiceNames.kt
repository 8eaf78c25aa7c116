package app.screen

import app.model.ProfileStep2
import app.profile2.SelectionItem
import app.profile2.SheetDropdownModel
import app.ui2.LocalizedString

// The profile questionnaire's answers under the names the question pager reads them by.

/** The answer's uid */
val SelectionItem.id: String? get() = uid

/** The answer's text */
val SelectionItem.label: LocalizedString get() = textKey!!

/** The answer's icon (figures show one) */
val SelectionItem.detail: Int? get() = iconId

/** The question's step */
val SheetDropdownModel.content: ProfileStep2 get() = step

/** The step's data key */
fun ProfileStep2.getDataKey(): String = dataKey
