package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivonia.world.R
import obf.callComposable

/** A screen's loading and error states, in the form decompiled restart lambdas call them (composer and flags by hand). */
object StatusViews {
    /** The spinner while the content loads (components.LoadingIndicator). */
    @JvmStatic
    fun LoadingIndicator(composer: Composer, changed: Int) = composer.callComposable { components.LoadingIndicator() }

    /** The message shown when the content could not be loaded. */
    @JvmStatic
    fun ErrorMessage(composer: Composer, changed: Int) = composer.callComposable {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.something_went_wrong_try_again), color = Color.White)
        }
    }
}
