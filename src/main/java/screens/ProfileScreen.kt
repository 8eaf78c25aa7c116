package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import core.ProfileState
import events.ListItem
import obf.callComposable

/**
 * The frame of the session's screens: the screen's content, over it at the top the session's
 * in-app notices that the screen accepts (one at a time, the newest first), and a progress
 * indicator while the session loads.
 */
object ProfileScreen {
    @Composable
    fun Content(
        selectedIndex: Int,
        items: List<ListItem>,
        accepts: (Any?) -> Any?,
        state: ProfileState,
        loading: Boolean,
        onNext: () -> Unit,
        onClose: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        Box(Modifier.fillMaxSize()) {
            content()
            val notices = items.filter { accepts(it) == true }.asReversed()
            if (state == ProfileState.Shown && notices.isNotEmpty()) {
                val notice = notices[selectedIndex.mod(notices.size)]
                Row(
                    Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(8.dp)
                        .background(Color(0xEE333333), RoundedCornerShape(8.dp))
                        .clickable(onClick = if (notices.size > 1) onNext else onClose)
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(notice.title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        Text(notice.message, color = Color.White, fontSize = 14.sp)
                    }
                    Text("\u2715", Modifier.clickable(onClick = onClose).padding(start = 8.dp), color = Color.White)
                }
            }
            if (loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    /** Content as decompiled callers call it, with the content as a composable lambda. */
    @JvmName("Content\$explicit")
    fun Content(
        selectedIndex: Int, items: List<*>, accepts: (Any?) -> Any?, state: ProfileState, loading: Boolean,
        onNext: () -> Unit, onClose: () -> Unit, content: x0.b_2, composer: Composer, changed: Int
    ) = composer.callComposable {
        @Suppress("UNCHECKED_CAST")
        Content(selectedIndex, items as List<ListItem>, accepts, state, loading, onNext, onClose) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
