/*
 * Implements a parameterless action with three behaviours chosen by kind, casting its untyped
 * fields to what each kind needs. Kind 0 runs after a saved search is added: it selects the saved
 * title's position in the view model's list and empties the dialog's states. Kind 1 opens the
 * big-image viewer at the pager's current page, with a callback that scrolls the pager to a given
 * page. Any other kind updates a holder's fields.
 */
package app.search.ui

import obf.*
import a0.y_2
import android.content.Context
import domain.EventDomainObjects
import app.lambdas2.DispatchLambda
import app.model.UserSession
import com.mivonia.world.activity.sub_activities.big_image.BigImageViewMultipleActivity
import p0.U_2
import p0.Z_2
import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry as f_2
import vd.F_2
import z0.a_2
import z0.i_2
import z0.l
import kotlinx.coroutines.launch

class SearchStateUpdater(val owner: Any?, val selection: Any?, val index: Any?, val query: Any?, val flagState: Any?, val extra: Any?, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val viewModel = this.owner as SearchViewModel
                val iterator = (viewModel.selectedItems.getValue() as List<*>).iterator()
                val titleState = this.index as U_2<Any?>

                // This is a linear search. i ends as the index of the first matching title, or -1
                // if none matches. For example, titles [A, B] with typed B give 1.
                var i = 0
                while (true) {
                    if (iterator.hasNext()) {
                        if ((iterator.next() as SavedFilterData).title == titleState.getValue() as String) {
                            break
                        }
                        i++
                    } else {
                        i = -1
                        break
                    }
                }
                // When no title matches, selectedCount keeps its value, but the states below are
                // still reset.
                if (i != -1) {
                    viewModel.selectedCount.setValue(i)
                }
                (this.query as U_2<Any?>).setValue("")
                (this.flagState as U_2<Any?>).setValue(false)
                (this.extra as U_2<Any?>).setValue("")
                // titleState is cleared only after the search above has read it.
                titleState.setValue("")
                (this.selection as U_2<Any?>).setValue(false)
            }

            1 -> {
                val defaultCode = BigImageViewMultipleActivity.DEFAULT_CODE
                val pagerState = this.flagState as y_2
                val h = pagerState.currentPage
                // Each call launches a scroll on extra, so the viewer can move the pager to the
                // page it reports.
                val callback: (Int) -> Unit = { page -> (this.extra as F_2).launch { pagerState.scrollToPage(page) } }

                EventDomainObjects.openBigImages(this.owner as Context, this.selection as UserSession, this.index as ArrayList<*>, this.query as BooleanArray, h, callback)
            }

            else -> {
                val holder = this.owner as a_2
                var changed = false
                // index is compared by identity and query by equality. The fields assigned below
                // never set changed.
                if (holder.b !== this.index as i_2) {
                    holder.b = this.index as i_2
                    changed = true
                }
                if (holder.c != this.query as String) {
                    holder.c = this.query as String
                    changed = true
                }
                holder.a = this.selection as l<Any?, Any>
                holder.d = this.flagState
                holder.e = this.extra as Array<Any?>
                // Re-register only when the saver or the key has changed
                val atomic = holder.f
                if (atomic != null && changed) {
                    (atomic as f_2).c()
                    holder.f = null
                    holder.c()
                }
            }
        }
    }
}
