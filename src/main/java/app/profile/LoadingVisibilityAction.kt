/*
 * Error callback that ignores both arguments and switches on `$YES`: 0 and 1 call c_2.A on the
 * layout, any other value calls c_2.p.
 */
package app.profile

import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import app.model.ErrorType

internal class LoadingVisibilityAction(
    private val `$tvChangeValue`: ConstraintLayout,
    private val `$YES`: Int
) : (ErrorType?, String?) -> Unit {
    override fun invoke(errorType: ErrorType?, errorMessage: String?) {
        when(`$YES`) {
            0 -> c_2.A(`$tvChangeValue`)
            1 -> c_2.A(`$tvChangeValue`)
            else -> c_2.p(`$tvChangeValue`)
        }
    }
}
