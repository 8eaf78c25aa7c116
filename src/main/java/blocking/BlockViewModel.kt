package blocking

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.instrument.enqueueCallWithCallbacks
import app.model.ServiceLocator
import app.model.UserSession
import app.viewmodel.BaseViewModel2
import com.mivonia.world.R

/**
 * Blocks one member, [targetId] (their rdid), for the signed-in [session]. blockState turns true
 * once the server has answered the block.
 */
class BlockViewModel(val session: UserSession, val targetId: String) : BaseViewModel2(), MemberBlocker {
    val blockState = mutableStateOf(false)

    /** blockState, as the member action button reads it */
    val c get() = blockState

    /** [name] is the blocked member's name as the dialog showed it; a failed request shows a toast. */
    fun blockUser(user: UserSession, name: String, context: Context) {
        enqueueCallWithCallbacks(
            this,
            ServiceLocator.service.addBlock(user.authKey, targetId),
            { _: Any? -> blockState.value = true },
            { _: Any?, _: Any? ->
                Toast.makeText(context, R.string.error_server_message, Toast.LENGTH_SHORT).show()
            }
        )
    }

    override fun blockMember(name: String, context: Context) = blockUser(session, name, context)
}

/** The block view model for [user] blocking [rdid], kept across recompositions. */
@Composable
fun rememberBlockViewModel(user: UserSession, rdid: String): BlockViewModel =
    remember(user, rdid) { BlockViewModel(user, rdid) }
