// Stands for BringIntoViewRequesterKt (androidx.compose.foundation.relocation, Compose 1.7) under
// its R8-renamed name.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

object a_2 {
    /** bringIntoViewRequester(requester) */
    @JvmStatic
    fun a(modifier: Modifier, requester: BringIntoViewRequester): Modifier = modifier.bringIntoViewRequester(requester)
}
