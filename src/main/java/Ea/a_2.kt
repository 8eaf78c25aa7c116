// Renamed merged composable lambda (kind 9, AppUtils.showInfoTooltip): the info dialog's body,
// the info text and an OK button that closes the dialog by setting expanded to false.
package Ea

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import obf.callComposable

class a_2(val kind: Int, val info: String, val expanded: MutableState<Any?>) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        with(scope) {
            Text(info, Modifier.padding(top = 16.dp))
            TextButton({ expanded.value = false }, Modifier.align(Alignment.End).padding(top = 8.dp)) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}
