package C7

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * Static members that R8 merged into one class: Kotlin's coroutine start (t) and the Firebase Remote
 * Config instance (z).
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
}
