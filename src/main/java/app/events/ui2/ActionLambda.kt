/*
 * A zero-argument callback that toggles the favorite flag of the captured state through the
 * presenter; both type branches make the same call.
 */
package app.events.ui2

import obf.*
import app.events.presenter.TimePresenter
import kotlin.jvm.internal.Lambda

class ActionLambda(val presenter: TimePresenter, val state: p0.U_2<*>, val type: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> presenter.toggleFavorite(state)
            else -> presenter.toggleFavorite(state)
        }
    }
}
