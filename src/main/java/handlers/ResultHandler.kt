package handlers

import adapters.ConstructorAdapter
import android.content.Intent
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import app.login.TaggedHolder
import com.facebook.CallbackManager

/**
 * Kind 14 hands a Facebook login result to the starter's callback manager (request code 0xface,
 * the login's) and then unregisters the launcher that [holder] keeps.
 */
class ResultHandler(private val kind: Int, private val owner: Any?, private val holder: Any?) :
    ActivityResultCallback<Pair<Int, Intent?>> {
    override fun onActivityResult(result: Pair<Int, Intent?>) {
        if (kind == 14) {
            val starter = owner as TaggedHolder
            (starter.secondary as CallbackManager).onActivityResult(0xface, result.first, result.second)
            ((holder as ConstructorAdapter).target as ActivityResultLauncher<*>?)?.unregister()
            holder.target = null
        }
    }
}
