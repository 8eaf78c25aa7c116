package profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ProfileStep2
import obf.callComposable
import theme.AppColors
import theme.AppFonts

/**
 * The registration profile so far: the picked picture, the username and age and city. When
 * [editable], tapping the picture goes back to the picture step.
 */
object ProfileDetails {
    @JvmStatic
    fun show(viewModel: ProfileViewModel, editable: Boolean, composer: p0.m_2, changed: Int) =
        composer.callComposable {
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val bitmap = viewModel.profileImage.value
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.size(120.dp).clip(CircleShape).clickable(enabled = editable) {
                            viewModel.goToStep(ProfileStep2.UploadProfilePicture)
                        },
                        contentScale = ContentScale.Crop
                    )
                }
                Text(
                    text = viewModel.username.value,
                    modifier = Modifier.padding(top = 12.dp),
                    color = AppColors.textPrimary,
                    fontSize = 20.sp,
                    fontFamily = AppFonts.bold
                )
                val profile = viewModel.profile
                Text(
                    text = listOfNotNull(profile.age, profile.city).filter { it.isNotBlank() }.joinToString(", "),
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontFamily = AppFonts.regular
                )
            }
        }
}

/** The profile overview's continue button: on to the next registration step. */
class ProfileAction(val viewModel: ProfileViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.goToNextStep()
    }
}
