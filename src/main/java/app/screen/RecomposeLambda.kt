/*
 * Recomposes one of three composable functions with the captured session and about model. It sets
 * the lowest bit of the captured flags and ignores the incoming int. Indices 2 and above all reach
 * showScreenBody.
 */
package app.screen

import obf.*
import androidx.compose.runtime.Composer
import app.screens2.AppScreens
import app.instrument.InstrumentUtil
import app.model.UserSession
import app.profile.model.UserProfileAboutEntryModel
import app.ui.compose.ComposeHelpers

/**
 * Lambda that recomposes the screen content with the captured values.
 */
internal class RecomposeLambda(
    private val dependency: UserSession,
    private val item: UserProfileAboutEntryModel,
    private val flags: Int,
    private val caseIndex: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        // Setting bit 0 turns flags 4 into 5 and leaves flags 5 unchanged.
        val combined = flags or 1
        when (caseIndex) {
            0 -> AppScreens.showAreaContent(dependency, item, composer, combined)
            1 -> InstrumentUtil.showUserRow(dependency, item, composer, combined)
            2 -> ComposeHelpers.showScreenBody(dependency, item, composer, combined)
            else -> ComposeHelpers.showScreenBody(dependency, item, composer, combined)
        }
    }
}
