package app.ui4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivonia.world.R
import model.DialogType
import theme.AppFonts

/**
 * A bottom sheet with [title] over [content], shown while [showDialog] holds true. When
 * [cancelable], swiping it away or tapping outside closes it.
 */
@Composable
fun AppBottomSheet(
    showDialog: MutableState<Boolean>,
    title: String,
    type: DialogType,
    cancelable: Boolean,
    content: @Composable ColumnScope.() -> Unit
) {
    if (!showDialog.value) return
    ModalBottomSheet(
        onDismissRequest = { if (cancelable) showDialog.value = false },
        sheetState = rememberModalBottomSheetState(confirmValueChange = { cancelable })
    ) {
        Text(text = title, modifier = Modifier.padding(16.dp), fontSize = 18.sp, fontFamily = AppFonts.bold)
        content()
    }
}

/** Explains why the camera is needed while [show] holds true; OK closes it. */
@Composable
fun CameraPermissionDialog(show: MutableState<Boolean>) {
    if (!show.value) return
    AlertDialog(
        onDismissRequest = { show.value = false },
        title = { Text(stringResource(R.string.sample_permission_header_text)) },
        text = { Text(stringResource(R.string.camera_permission_rationale)) },
        confirmButton = { TextButton(onClick = { show.value = false }) { Text(stringResource(R.string.ok)) } }
    )
}
