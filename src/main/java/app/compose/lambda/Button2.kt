package app.compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import obf.callComposable

object Button2 {
    /** Hands each event of [lifecycle] to [onResult] while shown; [onDismiss] runs when it leaves. */
    @JvmStatic
    fun LifecycleEffect(lifecycle: Lifecycle, onResult: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.callComposable {
            DisposableEffect(lifecycle) {
                val observer = LifecycleEventObserver { _, event -> onResult(event) }
                lifecycle.addObserver(observer)
                onDispose {
                    lifecycle.removeObserver(observer)
                    onDismiss()
                }
            }
        }
}
