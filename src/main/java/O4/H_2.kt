// Own R8-renamed tab pager (app.ui.components.TabPager) in its compiled form.
package O4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.tabs.TabContent
import app.ui.components.TabPager
import obf.callComposable

object H_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier?, selectedTab: MutableState<*>, tabs: List<*>, composer: Composer, changed: Int) =
        composer.callComposable { TabPager(modifier, selectedTab as MutableState<Int>, tabs as List<TabContent>) }
}
