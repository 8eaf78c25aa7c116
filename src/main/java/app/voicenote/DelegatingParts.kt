// Two composables of the R8-merged holder j4.g_2, in the form DelegatingComposable calls them
// (composer and flags by hand).
package app.voicenote

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.events2.BeneficiaryEventsViewModel
import com.mivonia.world.R
import obf.callComposable

/** The beneficiary events tab's retry button: runs [onClick]; a spinner while [viewModel] loads. */
@Suppress("UNUSED_PARAMETER")
fun j4.g_2.e(viewModel: BeneficiaryEventsViewModel, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.callComposable {
        if (viewModel.isLoading()) {
            CircularProgressIndicator()
        } else {
            TextButton(onClick) { Text(stringResource(R.string.try_again)) }
        }
    }

/** A section headed by [label] (with [count] beside it when above 0) over [content]. */
@Suppress("UNUSED_PARAMETER")
fun j4.g_2.q(content: ComposableLambda, count: Int, label: String, composer: Composer, changed: Int) =
    composer.callComposable {
        Column {
            Text(if (count > 0) "$label ($count)" else label)
            content.invoke(currentComposer, 0)
        }
    }
