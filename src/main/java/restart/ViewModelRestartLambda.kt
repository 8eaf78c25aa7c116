package restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.lambdas.RegisterViewModel
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda

/** Restarts the birthday field (d_2.a) with the same view model, modifier and defaults. */
class ViewModelRestartLambda(
    val viewModel: RegisterViewModel,
    val modifier: Modifier?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, number: Int) {
        d_2.a(viewModel, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
