package fc

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivonia.world.R

/** The busy overlay dialog's fixed parts (AppUtils.showNotificationList): buttons and title. */
object d_2 {
    @JvmField
    val a: @Composable () -> Unit = { Text(stringResource(android.R.string.ok)) }

    @JvmField
    val b: @Composable () -> Unit = { Text(stringResource(android.R.string.cancel)) }

    @JvmField
    val c: @Composable () -> Unit = { Text(stringResource(R.string.please_wait)) }
}
