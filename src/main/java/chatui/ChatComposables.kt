package chatui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import obf.callComposable

/** The chat's composable pieces that the decompiled lambdas take as values. */
object ChatComposables {
    /** The check warning's option button label (unlock_first_label), as the button's row content */
    @JvmField
    val optionButtonContent = x0.b_2({ _: RowScope, composer: Composer, _: Int ->
        composer.callComposable { Text(stringResource(2132017693)) }
    }, false, 1577612409)
}
