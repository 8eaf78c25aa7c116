package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda

/** Restarts the popup's content layout (d_2.l) with the same modifier and content. */
class ContentRestartLambda(
    val modifier: Modifier,
    val content: ComposableLambda,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, number: Int) {
        d_2.l(modifier, content, composer, updateChangedFlags(changed or 1))
    }
}
