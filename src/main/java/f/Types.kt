// Stand for activity-compose's result launcher pieces (androidx.activity.compose, activity-compose
// 1.9) under their R8-renamed names: the launcher holder, the managed launcher, the registry key's
// initializer and LocalActivityResultRegistryOwner's composition local.
package f

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.CompositionLocal
import java.util.UUID

internal typealias a_2 = androidx.activity.compose.ActivityResultLauncherHolder<Any?>

typealias h_2 = androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>

object b_2 {
    /** A launcher's registry key, made once and saved: a random UUID */
    @JvmField
    val b: () -> String = { UUID.randomUUID().toString() }
}

object f_2 {
    /** LocalActivityResultRegistryOwner's composition local (private in activity-compose, so reached by reflection) */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: CompositionLocal<ActivityResultRegistryOwner?> =
        LocalActivityResultRegistryOwner::class.java.getDeclaredField("LocalComposition")
            .apply { isAccessible = true }
            .get(null) as CompositionLocal<ActivityResultRegistryOwner?>
}
