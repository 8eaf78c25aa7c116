package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Pieces the app's screens share. */
object Composables {
    /** The questions and answers on the plans, under the upgrade screen's title (faq.FaqComposables.FaqList). */
    @Composable
    fun UpgradePlans() = faq.FaqComposables.FaqList(currentComposer, 0)

    /** Room for the status bar above a screen drawn edge to edge. */
    @Composable
    fun HeaderSpacer() = Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
}
