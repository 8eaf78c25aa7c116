// Stands for R8-renamed names of androidx.compose.ui.platform (Compose UI 1.7): the
// composition locals holder and the testTag modifier.
package Y0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density

/** TestTagKt: [A] is Modifier.testTag(tag). */
object L_2 {
    @JvmStatic
    fun A(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

/** CompositionLocalsKt: [e] is LocalDensity. */
object k0 {
    @JvmField
    val e: ProvidableCompositionLocal<Density> = LocalDensity
}

/** AndroidCompositionLocals: [a] LocalConfiguration, [b] LocalContext, [d] LocalLifecycleOwner. */
object V_2 {
    @JvmField
    val a: ProvidableCompositionLocal<android.content.res.Configuration> = androidx.compose.ui.platform.LocalConfiguration

    @JvmField
    val b: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext

    @JvmField
    val d: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}

/** ViewCompositionStrategy: [b] DisposeOnViewTreeLifecycleDestroyed, the strategy for fragments' views. */
object u0_2 {
    @JvmField
    val b: androidx.compose.ui.platform.ViewCompositionStrategy =
        androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
