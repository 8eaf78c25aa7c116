/*
 * A restart function for Compose in which each kind renders one registration screen for viewModel.
 * Every branch passes on the flags captured at construction rather than the changed value that
 * invoke receives. Only the screen differs between kinds; the flag handling is the same in each.
 */
package app.ui.register

import obf.*
import app.account.ui.RegisterViewModel
import app.common.ContentScreen
import runtime.Composer2
import runtime.ComposerOps
import app.compose2.UiHelpers
import app.overview.ProfileOverviewRenderer
import app.screens.ScreenBuilders
import app.ui3.UiScreens
import app.ui4.SetUsernameScreen
import app.ui4.AppUtils
import app.ui4.AppUtils2
import app.ui4.FlirtTextComposables
import app.ui4.UiComposables
import app.util2.MiscUtils
import kotlin.jvm.internal.Lambda

class SwitchedComposableLambda(
    private val viewModel: RegisterViewModel,
    private val flags: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {
    override fun invoke(composer: Composer2, changed: Int) {
        // Kinds 0 to 9 map, in order, to the profile, profile overview, step questions, content,
        // registration finished, flirt text, username, SMS code entry, phone number and SMS
        // success screens.
        when (kind) {
            0 -> {
                // In Compose's changed flags, the lowest bit makes the called group recompose
                // rather than skip.
                val next = ComposerOps.updateChangedFlags(flags or 1)
                MiscUtils.profileScreen(viewModel, composer, next)
            }
            1 -> {
                val next = ComposerOps.updateChangedFlags(flags or 1)
                ProfileOverviewRenderer.renderProfileOverview(viewModel, composer, next)
            }
            2 -> {
                val next = ComposerOps.updateChangedFlags(flags or 1)
                UiHelpers.StepQuestionsScreen(viewModel, composer, next)
            }
            3 -> {
                val next = ComposerOps.updateChangedFlags(flags or 1)
                ContentScreen(viewModel, composer, next)
            }
            4 -> {
                val next = ComposerOps.updateChangedFlags(flags or 1)
                UiScreens.registrationFinishedScreen(viewModel, composer, next)
            }
            5 -> {
                val next = ComposerOps.updateChangedFlags(flags or 1)
                FlirtTextComposables.FlirtTextScreen(viewModel, composer, next)
            }
            6 -> {
                val next = ComposerOps.updateChangedFlags(flags or 1)
                SetUsernameScreen(viewModel, composer, next)
            }
            7 -> {
                val next = ComposerOps.updateChangedFlags(flags or 1)
                ScreenBuilders.showEnterSmsCodeView(viewModel, composer, next)
            }
            8 -> {
                val next = ComposerOps.updateChangedFlags(flags or 1)
                AppUtils.EnterPhoneNumberScreen(viewModel, composer, next)
            }
            9 -> {
                val next = ComposerOps.updateChangedFlags(flags or 1)
                AppUtils2.smsCheckSuccessContent(viewModel, composer, next)
            }
            else -> {
                // Any kind outside 0 to 9, including a negative one, renders the profile picture
                // upload screen.
                val next = ComposerOps.updateChangedFlags(flags or 1)
                UiComposables.UploadProfilePicture(viewModel, composer, next)
            }
        }
    }
}
