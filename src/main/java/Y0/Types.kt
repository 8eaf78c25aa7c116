// Stands for R8-renamed names of androidx.compose.ui.platform (Compose UI 1.7): the
// composition locals holder and the testTag modifier.
package Y0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import obf.callComposable

/** TestTagKt and InspectableValueKt: [A] is Modifier.testTag(tag), [s] inspectableWrapper. */
object L_2 {
    @JvmStatic
    fun A(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** InspectableValueKt.inspectableWrapper without its inspector info: [modifier] then [wrapped]. */
    @JvmStatic
    fun s(modifier: Modifier, wrapped: Modifier): Modifier = modifier.then(wrapped)
}

/** CompositionLocalsKt: [e] LocalDensity, [f] LocalFocusManager, [k] LocalLayoutDirection,
 * [m] LocalSoftwareKeyboardController, [p] LocalViewConfiguration. */
object k0 {
    @JvmField
    val e: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val f: ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> = androidx.compose.ui.platform.LocalFocusManager

    @JvmField
    val k: ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> = androidx.compose.ui.platform.LocalLayoutDirection

    @JvmField
    val m: ProvidableCompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController?> =
        androidx.compose.ui.platform.LocalSoftwareKeyboardController

    @JvmField
    val p: ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> = androidx.compose.ui.platform.LocalViewConfiguration

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    @JvmStatic
    internal fun a(owner: androidx.compose.ui.node.Owner, uriHandler: c0_2, content: (Any?, Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            androidx.compose.ui.platform.ProvideCommonCompositionLocals(owner, uriHandler) { content(androidx.compose.runtime.currentComposer, 0) }
        }
}

/** UriHandler */
typealias c0_2 = androidx.compose.ui.platform.UriHandler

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

typealias M0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
typealias S0_2 = androidx.compose.ui.platform.ViewConfiguration

/** AbstractComposeView; its Content is [obf.a] */
typealias a_2 = androidx.compose.ui.platform.AbstractComposeView

/** AndroidComposeView, the owner of a composition's layout nodes */
internal typealias v_2 = androidx.compose.ui.platform.AndroidComposeView

/** DelegatingSoftwareKeyboardController: its text input service (a) and hide (a()) are in obf */
internal typealias l0_2 = androidx.compose.ui.platform.DelegatingSoftwareKeyboardController

internal typealias t0_2 = androidx.compose.ui.platform.GlobalSnapshotManager

/** DragAndDropManager, the owner's drag-and-drop manager; its interested nodes (b) are obf's */
internal typealias p0_2 = androidx.compose.ui.draganddrop.DragAndDropManager

/** WindowInfo */
typealias a1_2 = androidx.compose.ui.platform.WindowInfo

/** AndroidComposeViewAccessibilityDelegateCompat; the fields its attach listener reads are obf's */
internal typealias K_2 = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
