// Stands for LocalOnBackPressedDispatcherOwner (androidx.activity.compose, activity-compose 1.9)
// under its R8-renamed name.
package f

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import obf.callComposableValue

object g_2 {
    /** LocalOnBackPressedDispatcherOwner.current */
    @JvmStatic
    fun a(composer: Composer): OnBackPressedDispatcherOwner? =
        composer.callComposableValue { LocalOnBackPressedDispatcherOwner.current }
}
