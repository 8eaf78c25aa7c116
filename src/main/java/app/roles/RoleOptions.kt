package app.roles

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.compose.lambdas.RegisterViewModel
import app.model.Role
import com.mivonia.world.R
import obf.callComposable

/** The role choice of the registration's role step: one row per [Role] into [RegisterViewModel.role], its error under them. */
object RoleOptions {
    @JvmStatic
    fun roleList(viewModel: RegisterViewModel, composer: runtime.UiComposer, changed: Int) = composer.callComposable {
        Role.values().forEach { role ->
            val selected = viewModel.role.value == role
            Row(
                Modifier.selectable(selected) { viewModel.role.value = role; viewModel.roleError.value = null },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected, null)
                Text(stringResource(if (role == Role.Sponsor) R.string.role_sponsor else R.string.role_beneficiary), color = Color.White)
            }
        }
        viewModel.roleError.value?.let { Text(it, color = Color.Red) }
    }
}
