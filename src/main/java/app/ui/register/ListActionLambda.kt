/*
 * A one-argument function whose behavior is picked by kind. Kinds 1 and 2 take a placement scope
 * and place every DrawLayer in list at offset 0, 0, in list order, returning Unit. Every other
 * kind only reads the element at the given index and returns null, so an index out of range
 * throws.
 */
package app.ui.register

import layout.DrawLayer
import androidx.compose.ui.layout.Placeable.PlacementScope as DrawScope
import app.util.lastPosition
import kotlin.jvm.internal.Lambda

class ListActionLambda(
    private val kind: Int,
    private val list: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                list[(arg as Number).toInt()]
                return null
            }
            1 -> {
                val scope = arg as DrawScope
                // Each element must be a DrawLayer, or the cast throws.
                for (index in 0 until list.size) {
                    with(scope) { (list[index] as DrawLayer).place(0, 0) }
                }
                return Unit
            }
            2 -> {
                val scope = arg as DrawScope
                // The loop runs only when lastPosition is not negative, and it stops right after
                // placing the element at that position.
                val lastIndex = list.lastPosition
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        with(scope) { (list[index] as DrawLayer).place(0, 0) }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
            3 -> {
                list[(arg as Number).toInt()]
                return null
            }
            4 -> {
                list[(arg as Number).toInt()]
                return null
            }
            5 -> {
                list[(arg as Number).toInt()]
                return null
            }
            6 -> {
                list[(arg as Number).toInt()]
                return null
            }
            else -> {
                list[(arg as Number).toInt()]
                return null
            }
        }
    }
}
