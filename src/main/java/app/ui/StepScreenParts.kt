package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.sp
import app.model.UserSession
import components.BackArrowButton
import components.EmptyState
import theme.AppColors

/** A step screen's top row: the back arrow (white when iconColor is 0) that runs onBack, and the title if given. */
@Composable
fun ProfileHeader(iconColor: Long, title: String?, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        val color = if (iconColor == 0L) Color.White.value.toLong() else iconColor
        BackArrowButton.show(Modifier.testTag("backButtonUI"), color, onBack, currentComposer, 0, 0)
        if (title != null) Text(title, color = Color.White, fontSize = 18.sp)
    }
}

/** The share of the steps done (0 to 1) as a bar. */
@Composable
fun StepProgressBar(modifier: Modifier, progress: Float) {
    LinearProgressIndicator(progress.coerceIn(0f, 1f), modifier, color = AppColors.primary, backgroundColor = Color.DarkGray)
}

/** Shown instead of a members-only list to a member without a membership; its button opens the membership store. */
@Composable
fun UpgradePrompt() {
    val context = LocalContext.current
    val session = UserSession.currentSession
    EmptyState(0, 2132018358, 2132018357, 2132018356, session?.let { { com.bumptech.glide.d_2.A(context, it, 1) } })
}
