package app.callbacks2

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Modifier helpers as the decompiled lambdas call them. */
object ModifierHelper {
    /** Tags the modifier for UI tests to find. */
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
