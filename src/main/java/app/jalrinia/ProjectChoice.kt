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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Language
import com.mivonia.world.R

/**
 * The project chooser of the login, for an account that is in several projects: one row per
 * project in [projects]; the login button (enabled once one is chosen and no login runs) runs [onLogin].
 */
@Composable
fun ProjectChoice(
    selected: MutableState<Language?>,
    projects: Array<Language>,
    isBusy: State<Boolean>,
    onLogin: () -> Any?,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(30.dp).testTag("loginProjectsUI"),
        verticalArrangement = Arrangement.Center
    ) {
        projects.forEach { project ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { selected.value = project },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selected.value == project, onClick = { selected.value = project })
                Text(text = project.name, color = Color.White)
            }
        }
        Button(
            onClick = { onLogin() },
            modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
            enabled = selected.value != null && !isBusy.value
        ) {
            Text(text = stringResource(R.string.login))
        }
    }
}
