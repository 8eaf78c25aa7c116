package app.project

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.lambdas.RegisterViewModel
import app.model.Language
import app.ui4.RegisterStep
import com.mivonia.world.R
import obf.callComposable

/** The first registration step: pick the project (app.model.Language) into [RegisterViewModel.project]. */
object ProjectSteps {
    private fun titleRes(project: Language) = when (project) {
        Language.MSD -> R.string.project_msd to R.string.project_msd_text
        Language.GAY -> R.string.project_gay to R.string.project_gay_text
        Language.MAMA -> R.string.project_mama to R.string.project_mama_text
    }

    @JvmStatic
    fun projectStep(viewModel: RegisterViewModel, composer: runtime.UiComposer, changed: Int) = composer.callComposable {
        RegisterStep(viewModel, stringResource(R.string.welcome_header), "", R.string.continue_button, viewModel.project.value != null) {
            Language.values().forEach { project ->
                val (title, text) = titleRes(project)
                val selected = viewModel.project.value == project
                Column(
                    Modifier.fillMaxWidth()
                        .border(if (selected) 2.dp else 1.dp, if (selected) Color.White else Color.Gray, RoundedCornerShape(12.dp))
                        .clickable { viewModel.project.value = project }
                        .padding(16.dp)
                ) {
                    Text(stringResource(title), color = Color.White)
                    Text(stringResource(text), color = Color.LightGray)
                }
            }
        }
    }
}
