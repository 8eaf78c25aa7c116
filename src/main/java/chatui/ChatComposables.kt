package chatui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The chat's composable pieces that the decompiled lambdas take as values. */
object ChatComposables {
    /** The check warning's option button label (unlock_first_label) */
    @JvmField
    val optionButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(2132017693)) }
}
