/*
 * Empty composable content slot, shared through instance; it emits nothing and skips its group
 * when allowed.
 */
package app.dialogs

import obf.*
import androidx.compose.runtime.Composer

class ContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val instance = ContentLambda()
    }
}
