package dialogs

import androidx.compose.runtime.Composable
import common.Helpers
import profile.MiniProfile

/** The gradient frame behind a highlighted profile card. */
@Composable
fun HighlightFrame(profile: MiniProfile) {
    Helpers.MiniProfileFrame(profile)
}
