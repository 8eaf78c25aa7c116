package picker

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The wheel picker's parts (d_2.i), under the names it calls them by.

/** Told the index of the row in the wheel's middle once a scroll has stopped. */
fun interface SelectionListener {
    fun onItemSelected(index: Int)
}

/** The wheel's running effect: each time a scroll stops, the middle row's index goes to listener. */
class ScrollSelectionEffect(
    private val state: LazyListState,
    private val listener: SelectionListener?,
    private val completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val effect: suspend CoroutineScope.() -> Unit = {
            snapshotFlow { state.isScrollInProgress }.collect { scrolling ->
                // The list's top padding is two rows, so the first visible row sits in the middle.
                if (!scrolling) listener?.onItemSelected(state.firstVisibleItemIndex)
            }
        }
        return effect.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/** The wheel's rows: each item's text, centred; the row's height is kept in itemHeight (pixels). */
class PickerItemsLambda(private val items: List<*>, private val itemHeight: MutableState<*>, private val kind: Int) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            Text(
                items[index].toString(),
                Modifier.fillMaxWidth().onSizeChanged { (itemHeight as MutableState<Int>).value = it.height },
                color = Color.White,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/** Recomposes the wheel picker with the same arguments. */
class PickerRestartLambda(
    private val modifier: Modifier,
    private val items: List<*>,
    private val initialIndex: Int,
    private val onItemSelected: SelectionListener?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, number: Int) =
        d_2.i(modifier, items, initialIndex, onItemSelected, composer, updateChangedFlags(changed or 1))
}
