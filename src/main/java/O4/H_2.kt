// Own R8-renamed tab pager (app.ui.components.TabPager) in its compiled form, and library helpers
// (navigation, font synthesis) that R8 merged into the same facade.
package O4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.tabs.TabContent
import app.ui.components.TabPager
import obf.callComposable
import androidx.compose.ui.text.font.synthesizeTypeface
import androidx.compose.foundation.text.selection.visibleBounds

object H_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier?, selectedTab: MutableState<*>, tabs: List<*>, composer: Composer, changed: Int) =
        composer.callComposable { TabPager(modifier, selectedTab as MutableState<Int>, tabs as List<TabContent>) }

    /** NavGraph.findStartDestination(graph), merged into this facade by R8 */
    @JvmStatic
    fun q(graph: androidx.navigation.NavGraph): androidx.navigation.NavDestination =
        with(androidx.navigation.NavGraph) { graph.findStartDestination() }

    /** FontSynthesis.synthesizeTypeface(typeface, font, requestedWeight, requestedStyle), from the raw synthesis and style values */
    @JvmStatic
    internal fun E(fontSynthesis: Int, typeface: Any, font: androidx.compose.ui.text.font.Font, requestedWeight: androidx.compose.ui.text.font.FontWeight, requestedStyle: Int): Any =
        with(androidx.compose.ui.text.font.FontSynthesis(fontSynthesis)) {
            synthesizeTypeface(typeface, font, requestedWeight, androidx.compose.ui.text.font.FontStyle(requestedStyle))
        }

    /** LayoutCoordinates.visibleBounds() (foundation's selection) */
    @JvmStatic
    fun F(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect =
        coordinates.visibleBounds()
}
