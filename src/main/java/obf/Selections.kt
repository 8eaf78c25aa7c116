package obf

import android.content.res.Resources
import app.profile2.SelectionItem
import app.profile2.SheetDropdownModel
import app.ui2.LocalizedString

// The names that the dropdown screens use for a selection sheet's parts.

/** The sheet's entries, as the search filter's dropdown reads them */
val SheetDropdownModel.items: List<SelectionItem>
    get() = entries

/** The sheet's entries, as a profile dropdown section reads them */
val SheetDropdownModel.options: List<SelectionItem>
    get() = entries

/** The profile step the sheet answers */
val SheetDropdownModel.category
    get() = step

/** The entry's text */
val SelectionItem.label: LocalizedString
    get() = textKey!!

/** The text in the app's language (resolve) */
fun LocalizedString.asString(resources: Resources): String = resolve(resources)

/** OffsetProvider.provide(), packed */
internal fun androidx.compose.foundation.text.selection.OffsetProvider.a(): Long = provide().packedValue
