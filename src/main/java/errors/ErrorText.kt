package errors

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import obf.callComposable
import theme.AppColors
import kotlin.jvm.internal.Lambda

/** Kind 2: the secure field's supporting message, shown below the field while [message] holds a text. */
class ErrorText(private val kind: Int, private val message: MutableState<*>?) :
    Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val text = message?.value as String? ?: ""
        composer.callComposable { Text(text, color = AppColors.errorText) }
    }
}
