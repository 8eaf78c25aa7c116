package app.jalrinia

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import obf.callComposable
import app.common.viewmodel.ActionLambda
import app.login2.LoginViewModel
import app.model.Language
import com.mivonia.world.R

/**
 * The project chooser of the login, for an account that is in several projects: one row per
 * project; the login button logs in again into the chosen one.
 */
@Composable
fun renderPanel(viewModel: LoginViewModel) {
    val selected = remember { mutableStateOf<Language?>(null) }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(30.dp).testTag("loginProjectsUI"),
        verticalArrangement = Arrangement.Center
    ) {
        viewModel.accountList.value.forEach { project ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { ActionLambda(14, selected, project).invoke() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selected.value == project, onClick = { ActionLambda(14, selected, project).invoke() })
                Text(text = project.name, color = Color.White)
            }
        }
        Button(
            onClick = { ActionLambda(12, selected, viewModel).invoke() },
            modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
            enabled = selected.value != null
        ) {
            Text(text = stringResource(R.string.login))
        }
    }
}

/** renderPanel as decompiled callers call it, with the composer passed in. */
@JvmName("renderPanel\$explicit")
fun renderPanel(viewModel: LoginViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.callComposable { renderPanel(viewModel) }
