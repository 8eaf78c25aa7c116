package app.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.actions.LambdaDispatcher
import app.screens2.AppScreens
import app.ui.util.UiSupport
import com.mivonia.world.R
import com.mivonia.world.activity.user_chat.OldUserChatActivity

/** The partner's photo in the chat's toolbar, with the Diamond badge; a tap opens their profile. */
@Composable
fun ChatHeaderContent(imageUrl: String?, activity: OldUserChatActivity, rdid: String, isDiamond: Boolean) {
    Box(Modifier.size(40.dp)) {
        UiSupport.ProfileImage(
            Modifier.fillMaxSize().clip(CircleShape),
            { AppScreens.openUserProfile(activity, activity.user, rdid) },
            imageUrl ?: "",
            true,
            null,
            R.drawable.avatar_partner
        )
        if (isDiamond) {
            Image(painterResource(R.drawable.diamond_art), null, Modifier.size(14.dp).align(Alignment.BottomEnd))
        }
    }
}

/** The unlock panel over the chat, drawn by the profile actions' dispatcher (its case 4). */
@Composable
fun ChatUnlockContent(activity: OldUserChatActivity, layout: ConstraintLayout, otherLayout: ConstraintLayout) {
    LambdaDispatcher(activity, layout, otherLayout, 4)(currentComposer, 0)
}
