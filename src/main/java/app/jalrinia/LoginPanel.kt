package app.jalrinia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import obf.callComposable
import app.common.viewmodel.ActionLambda
import app.login2.LoginViewModel
import app.model.Language

/**
 * The project chooser of the login, for an account that is in several projects: the login button
 * logs in again into the chosen one.
 */
@Composable
fun renderPanel(viewModel: LoginViewModel) {
    val selected = remember { mutableStateOf<Language?>(null) }
    ProjectChoice(selected, viewModel.accountList.value, viewModel.isBusy) { ActionLambda(12, selected, viewModel).invoke() }
}

/** renderPanel as decompiled callers call it, with the composer passed in. */
@JvmName("renderPanel\$explicit")
fun renderPanel(viewModel: LoginViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.callComposable { renderPanel(viewModel) }
