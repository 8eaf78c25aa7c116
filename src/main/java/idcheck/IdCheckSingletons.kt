package idcheck

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import com.mivonia.world.R

/** The ID check screen's fixed composables. */
object IdCheckSingletons {
    /** The title beside the back button. */
    val header: @Composable () -> Unit = {
        Text(stringResource(R.string.id_check_header), Modifier.padding(horizontal = 8.dp), fontSize = 20.sp)
    }
}
