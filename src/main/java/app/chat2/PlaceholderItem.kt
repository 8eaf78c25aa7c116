/*
 * A lazy list item that shows a loading indicator through ComposeHelpers.renderLoadingIndicator.
 * It skips when the composer reports nothing changed, and instance is a single shared copy.
 */
package app.chat2

import obf.*
import androidx.compose.foundation.lazy.LazyItemScope
import app.state.ComposeHelpers
import p0.m_2
import p0.p_2

class PlaceholderItem : (LazyItemScope, m_2, Int) -> Unit {
    override operator fun invoke(lazyItemScope: LazyItemScope, composer: m_2, changed: Int) {
        if ((changed and 0x51) == 0x10 && (composer as p_2).B()) {
            composer.P()
            return
        }
        ComposeHelpers.renderLoadingIndicator(0, 1, composer, false)
    }

    companion object {
        val instance = PlaceholderItem()
    }
}
