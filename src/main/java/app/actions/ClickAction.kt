package app.actions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat
import app.liveness.compose.ChatState

/**
 * The reality check's button clicks; [kind] picks one. 12 (model, context, back owner) leaves the
 * check with its result shown, as back does; 13 (context, camera launcher, model) starts the check
 * when the camera may be used, and otherwise asks for it first.
 */
class ClickAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            12 -> (third as OnBackPressedDispatcherOwner?)?.onBackPressedDispatcher?.onBackPressed()
            else -> {
                val context = first as Context
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    (third as ChatState).proceed()
                } else {
                    (second as ManagedActivityResultLauncher<String, Boolean>).launch(Manifest.permission.CAMERA)
                }
            }
        }
    }
}
