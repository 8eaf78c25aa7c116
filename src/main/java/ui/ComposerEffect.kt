/*
 * Composable body that emits nothing and, when the changed flags allow it, skips itself.
 */
package ui

import obf.*
import composer.ComposerApi
import composer.ComposerImplementation

object ComposerEffect : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposerApi
        // changed & 0xb must equal 2: changed 2 gives 2 xor 2 = 0 and checks canSkip, while
        // changed 3 gives 3 xor 2 = 1 and does nothing.
        if ((((changed as Number).toInt() and 0xb) xor 0x2) == 0) {
            val composable = composer as ComposerImplementation
            if (composable.canSkip()) {
                composable.skip()
            }
        }
        return Unit
    }
}
