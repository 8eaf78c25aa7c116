package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ApprovalStatus
import com.mivonia.world.R
import obf.callComposable
import theme.AppColors

/** The parts of the profile check screens (ID check). */
object CheckList {
    /**
     * The check's state: a spinner while the photo uploads, the waiting or rejected note, and the
     * button that adds the document's photo while the check is not passed.
     */
    @Composable
    fun Items(status: ApprovalStatus?, uploading: Boolean, showButton: Boolean, onAdd: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.id_check_cover_text), color = AppColors.textPrimary)
            when (status) {
                ApprovalStatus.Pending -> Text(stringResource(R.string.approval_pending), color = Color.Gray)
                ApprovalStatus.No -> Text(stringResource(R.string.approval_rejected), color = Color.Red)
                else -> {}
            }
            if (uploading) {
                CircularProgressIndicator()
            } else if (showButton && status != ApprovalStatus.Yes && status != ApprovalStatus.Pending) {
                Button(onClick = onAdd, modifier = Modifier.testTag("idCheckAddPhotoButtonUI")) {
                    Text(stringResource(R.string.id_check_cover_button))
                }
            }
        }
    }

    /** Items as decompiled callers call it; bit 2 of default leaves showButton at true. */
    @JvmStatic
    fun items(
        status: ApprovalStatus?, uploading: Boolean?, showButton: Boolean, onAdd: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable { Items(status, uploading == true, default and 4 != 0 || showButton, onAdd) }

    /** A spinner over the whole screen while its content loads. */
    @JvmStatic
    fun loading(composer: Composer, changed: Int) = composer.callComposable {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
