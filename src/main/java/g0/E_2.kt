// Stands for SimpleLayout's restart lambda (androidx.compose.foundation.text.selection, Compose 1.7)
// under its R8-renamed name; it composes the app's copy of SimpleLayout, AppHelpers.simpleLayout.
package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.helpers.AppHelpers

/** Kind 0: simpleLayout(modifier, content) composed again with the same arguments. */
class E_2(
    private val modifier: Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AppHelpers.simpleLayout(modifier, content, composer, p0.q_2.V(changed or 1))
    }
}
