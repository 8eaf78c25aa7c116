/*
 * Provides shared two-argument callbacks chosen by switchIndex, exposed as six ready-made
 * instances in the companion object. Index 0 acts as a Compose content body that skips its group
 * when the changed flags allow it. Indices 1 to 5, and any other value, only cast their arguments
 * to ErrorType? and String?, so they act as error handlers that just check argument types.
 */
package app.account.ui

import obf.*
import androidx.compose.runtime.Composer
import app.model.ErrorType
import kotlin.jvm.internal.Lambda

class IndexedFunction2(arity: Int, private val switchIndex: Int) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val arity = this.switchIndex
        @Suppress("UNCHECKED_CAST")
        when (arity) {
            0 -> {
                val composer = p1 as Composer?
                // Skip the group when nothing has changed
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    if (composer!!.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            1 -> {
                p1 as ErrorType?
                p2 as String?
            }
            2 -> {
                p1 as ErrorType?
                p2 as String?
            }
            3 -> {
                p1 as ErrorType?
                p2 as String?
            }
            4 -> {
                p1 as ErrorType?
                p2 as String?
            }
            else -> {
                p1 as ErrorType?
                p2 as String?
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_HANDLER = IndexedFunction2(2, 0)
        @JvmField
        val ONE_HANDLER = IndexedFunction2(2, 1)
        @JvmField
        val TWO_HANDLER = IndexedFunction2(2, 2)
        @JvmField
        val THREE_HANDLER = IndexedFunction2(2, 3)
        @JvmField
        val FOUR_HANDLER = IndexedFunction2(2, 4)
        @JvmField
        val FIVE_HANDLER = IndexedFunction2(2, 5)
    }
}
