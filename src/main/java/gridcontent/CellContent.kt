package gridcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.events.EventImage
import app.events.ui.EventImageItem
import app.events2.EventFormViewModel
import obf.callComposable

/** A cell of the event form's image grid (kind 4): the picture at the index, and a cross that takes it out. */
class CellContent(
    val kind: Int,
    val items: List<MutableState<EventImage>>,
    val viewModel: EventFormViewModel
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) = composer.callComposable {
        Box {
            EventImageItem(items[index].value)
            Text(
                "✕",
                Modifier.align(Alignment.TopEnd).padding(4.dp).clickable { viewModel.imageList.removeAt(index) },
                color = Color.White
            )
        }
    }
}
