package app.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import app.model.ApprovalStatus
import app.profile2.EditProfileModel
import app.viewmodel.EditProfileViewModel
import com.mivonia.world.R
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity

/**
 * The edit-profile screen's Compose parts: the help rows, the approval state of the profile
 * picture, and the flag that a picture upload is running.
 */
class EditProfileBinding(val activity: EditProfileActivity, val viewModel: EditProfileViewModel) {
    val isUploading = mutableStateOf(false)

    /** A help row: its title, and its text once the title is tapped. */
    @Composable
    fun InfoRow(titleRes: Int, textRes: Int) {
        val expanded = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value }.padding(vertical = 8.dp)) {
            Text(stringResource(titleRes), fontWeight = FontWeight.Bold)
            if (expanded.value) {
                Text(stringResource(textRes), Modifier.padding(top = 4.dp))
            }
        }
    }

    /** Shown while the profile picture waits for approval or after it was rejected. */
    @Composable
    fun ProfileStatus() {
        val state = remember { mutableStateOf(viewModel.profileState.value) }
        DisposableEffect(viewModel) {
            val observer = Observer<EditProfileModel?> { state.value = it }
            viewModel.profileState.observeForever(observer)
            onDispose { viewModel.profileState.removeObserver(observer) }
        }
        val profile = state.value ?: return
        val textRes = when (profile.isPictureChecked) {
            ApprovalStatus.Pending -> R.string.approval_pending
            ApprovalStatus.No -> R.string.approval_rejected
            else -> return
        }
        Text(
            stringResource(textRes),
            Modifier.testTag("editProfileStatusUI").padding(8.dp),
            color = if (profile.isPictureChecked == ApprovalStatus.No) Color.Red else Color.Gray
        )
    }
}
