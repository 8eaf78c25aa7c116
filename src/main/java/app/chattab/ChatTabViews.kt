package app.chattab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chats.ChatEntry
import app.model.UserSession
import coil.compose.AsyncImage
import com.mivonia.world.R
import navigation.ChatLauncher
import obf.callComposable
import theme.AppColors
import theme.AppFonts
import java.text.DateFormat
import java.util.Date

object ChatTabViews {
    /**
     * One conversation of the chats list: the picture with an online dot, name and age, the last
     * message (or that the other user is typing) and its time, bold while unread. A tap opens the chat.
     */
    @Composable
    fun ChatTabRow(chat: ChatEntry, user: UserSession) {
        val context = LocalContext.current
        val unread by chat.hasUnread.observeAsState(false)
        val online by chat.isOnline.observeAsState(false)
        val typing by chat.isTyping.observeAsState(false)
        val message by chat.lastMessage.observeAsState("")
        val type by chat.lastMessageType.observeAsState("txt")
        val time by chat.lastMessageTime.observeAsState(0L)
        Row(
            Modifier.fillMaxWidth().testTag("chatTabRowUI")
                .clickable { ChatLauncher.openChat(context, user, chat.rdid, "chats") }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box {
                AsyncImage(model = chat.profilePic, contentDescription = null, modifier = Modifier.size(48.dp).clip(CircleShape))
                if (online == true) {
                    Box(Modifier.size(12.dp).align(Alignment.BottomEnd).clip(CircleShape).background(Color.Green))
                }
            }
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(chat.pseudonym + ", " + chat.age, color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.bold)
                val preview = when {
                    typing == true -> stringResource(R.string.chat_typing)
                    type == "pic" -> stringResource(R.string.user_sent_photo)
                    type == "audio" -> stringResource(R.string.user_sent_audio)
                    else -> message ?: ""
                }
                Text(
                    preview, color = if (unread == true) Color.White else AppColors.divider, fontSize = 14.sp,
                    fontFamily = if (unread == true) AppFonts.bold else AppFonts.regular, maxLines = 1, overflow = TextOverflow.Ellipsis
                )
            }
            // The time is in seconds.
            val seconds = time ?: 0L
            if (seconds > 0L) {
                Text(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(seconds * 1000L)), color = AppColors.divider, fontSize = 12.sp)
            }
        }
    }

    @JvmName("ChatTabRow\$explicit")
    fun ChatTabRow(chat: ChatEntry, user: UserSession, composer: Composer, changed: Int) =
        composer.callComposable { ChatTabRow(chat, user) }
}
