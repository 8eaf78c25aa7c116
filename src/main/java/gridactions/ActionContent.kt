package gridactions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import obf.callComposable

/** The image grid's trailing cell (kind 11): a "+" that runs [onClick] to add a picture. */
class ActionContent(val onClick: () -> Unit, val kind: Int) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = composer.callComposable {
        Box(Modifier.aspectRatio(1f).clickable { onClick() }, contentAlignment = Alignment.Center) {
            Text("+")
        }
    }
}
