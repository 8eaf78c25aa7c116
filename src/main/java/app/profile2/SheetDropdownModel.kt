/*
 * Keeps one step's selectable entries and reads or writes their selection flags in place, matched
 * by position.
 */
package app.profile2

import app.model.ProfileStep2

data class SheetDropdownModel(
    val entries: List<SelectionItem>,
    val isMultiSelection: Boolean,
    val step: ProfileStep2
) {
    /**
     * Keeps entry order: flags true, false, true over uids a, b, c give [a, c].
     */
    fun getSelectedUids(): List<String?> {
        val itemsSelected: MutableList<SelectionItem> = ArrayList()
        for (item in entries) if (item.isSelected) itemsSelected.add(item)
        return itemsSelected.map { it.uid }
    }

    fun updateSelections(selections: ArrayList<Boolean?>) {
        // A size mismatch drops the whole update, and a null flag at a matching size throws.
        if (entries.size == selections.size) {
            entries.forEachIndexed { index, sheetEntry ->
                sheetEntry.isSelected = selections[index]!!
            }
        }
    }

    /**
     * JvmName avoids a JVM signature clash with getSelectedUids().
     */
    val selectedUids: List<String?>
        @JvmName("selectedUidList") get() = getSelectedUids()

    /**
     * Copies into an ArrayList to reuse the size-checked overload.
     */
    fun updateSelections(selectedStates: List<Boolean>) = updateSelections(ArrayList<Boolean?>(selectedStates))

    // The title key is always empty.
    override fun toString(): String =
        "SheetDropdownModel(titleKey=, entries=$entries, isMultiSelection=$isMultiSelection, step=$step)"
}
