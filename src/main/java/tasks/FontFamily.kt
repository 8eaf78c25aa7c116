package tasks

import app.factory.InstanceFactory
import com.google.gson.internal.LinkedTreeMap
import java.util.TreeMap

/**
 * Makes an empty collection for a type without a no-arg constructor: variant 19 a TreeMap, 20 a
 * LinkedTreeMap, 21 a LinkedHashSet, any other an ArrayList.
 */
class FontFamily(@JvmField val variant: Int) : InstanceFactory {
    override fun construct(): Any =
        when (variant) {
            19 -> TreeMap<Any?, Any?>()
            20 -> LinkedTreeMap<Any?, Any?>()
            21 -> LinkedHashSet<Any?>()
            else -> ArrayList<Any?>()
        }
}
