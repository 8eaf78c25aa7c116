/*
 * Click handler that flips the flag at index, then calls onChanged. When exclusive is false, it
 * first clears every flag and anySelected, so the clicked flag always ends up true; otherwise only
 * that one flag toggles.
 */
package app.areacode

import androidx.compose.runtime.MutableState

class ToggleSelectionAction2(
    val exclusive: Boolean,
    val selectionStates: List<MutableState<Boolean>>,
    val index: Int,
    val onChanged: Function0<Unit>,
    val anySelected: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        if (!exclusive) {
            val iterator = selectionStates.iterator()
            while (iterator.hasNext()) {
                iterator.next().value = false
            }
            anySelected.value = false
        }
        val moveDirection = this.selectionStates[this.index]
        moveDirection.value = !moveDirection.value
        this.onChanged.invoke()
    }
}
