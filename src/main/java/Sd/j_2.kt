package Sd

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import lazylayout.ItemContentFactory

/**
 * LazyLayoutItemReusePolicy (private in the library): of the slots that leave, up to seven per
 * content type are kept for reuse, and a kept slot is reused only for an item of its content type.
 */
class j_2(private val factory: ItemContentFactory) : SubcomposeSlotReusePolicy {
    private val countPerType = HashMap<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        countPerType.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val type = contentType(iterator.next())
            val count = countPerType[type] ?: 0
            if (count == 7) iterator.remove() else countPerType[type] = count + 1
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = contentType(slotId) == contentType(reusableSlotId)

    private fun contentType(key: Any?): Any? {
        val provider = factory.itemProvider()
        val index = if (key == null) -1 else provider.getIndex(key)
        return if (index == -1) null else provider.getContentType(index)
    }
}
