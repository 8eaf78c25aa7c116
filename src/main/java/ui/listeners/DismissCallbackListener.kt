package ui.listeners

import android.content.DialogInterface
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity

// The type decides what the target is and what happens to it when the dialog closes.
class DismissCallbackListener(val target: Any, val type: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // The target must match the type: 0 a function, 1 a ConstraintLayout, 2 an ImageView,
        // anything else a VideoChatActivity. A mismatch throws ClassCastException.
        when (type) {
            0 -> {
                (target as () -> Unit).invoke()
            }

            1 -> {
                (target as ConstraintLayout).setEnabled(true)
            }

            2 -> {
                (target as ImageView).setEnabled(true)
            }

            else -> {
                (target as VideoChatActivity).finish()
            }
        }
    }
}
