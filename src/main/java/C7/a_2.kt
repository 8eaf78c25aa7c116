package C7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import obf.callComposableValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * Static members that R8 merged into one class: Kotlin's coroutine start (t), the Firebase Remote
 * Config instance (z) and runtime-livedata's observeAsState (B).
 */
object a_2 {
    /** createCoroutineUnintercepted: the suspend block on receiver, not yet started; completion gets its end */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(block: ld.e_2, receiver: Any?, completion: Continuation<*>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

    /** FirebaseRemoteConfig.getInstance() */
    @JvmStatic
    fun z(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /** liveData.observeAsState(initial) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(liveData: LiveData<*>, initial: Any?, composer: Composer): State<Any?> =
        composer.callComposableValue { (liveData as LiveData<Any?>).observeAsState(initial) }

    /** The selection handle's image cache (as foundation's HandleImageCache): its bitmap (b), canvas (c) and draw scope (d) */
    @JvmField
    var b: androidx.compose.ui.graphics.ImageBitmap? = null
    @JvmField
    var c: androidx.compose.ui.graphics.Canvas? = null
    @JvmField
    var d: androidx.compose.ui.graphics.drawscope.CanvasDrawScope? = null
}
