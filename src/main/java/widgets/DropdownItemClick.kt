package widgets

import runtime.MutableValue

/** A dropdown item's click: selects the item's index, hands the index on and closes the menu. */
@Suppress("UNCHECKED_CAST")
class DropdownItemClick(
    val selectedIndex: MutableValue<Int>,
    val index: Int,
    val onItemClick: Function1<*, *>,
    val expanded: MutableValue<*>,
) : () -> Unit {
    override fun invoke() {
        selectedIndex.value = index
        (onItemClick as (Int) -> Any?).invoke(index)
        (expanded as MutableValue<Any?>).value = false
    }
}
