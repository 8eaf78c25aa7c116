package sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda

/** Restarts one of the membership store's fixed sections: kind 18 e, 19 g, 20 h, 21 k. */
class SectionRestartLambda(
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, number: Int) {
        when (kind) {
            18 -> d_2.e(composer, updateChangedFlags(changed or 1))
            19 -> d_2.g(composer, updateChangedFlags(changed or 1))
            20 -> d_2.h(composer, updateChangedFlags(changed or 1))
            else -> d_2.k(composer, updateChangedFlags(changed or 1))
        }
    }
}
