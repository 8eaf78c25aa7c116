/*
 * A one-argument function that makes the progress bar visible when given true and sets it to GONE,
 * removing it from layout, when given false.
 */
package app.search.ui

import android.view.View
import android.widget.ProgressBar
import kotlin.jvm.internal.Lambda

class ProgressVisibilityListener(
    private val progressBar: ProgressBar,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        progressBar.visibility = if (it) View.VISIBLE else View.GONE
    }
}
