// Stands for R8-renamed names of androidx.compose.ui.semantics (Compose UI 1.7): the types, the
// SemanticsProperties and SemanticsActions keys (in their declaration order, without the later
// ContentType keys), the semantics modifier and the property setters that compiled code calls.
package d1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

typealias a_2<T> = AccessibilityAction<T>
typealias b_2 = CollectionInfo
typealias g_2 = ProgressBarRangeInfo
typealias h_2 = androidx.compose.ui.semantics.Role
typealias i_2 = ScrollAxisRange
typealias k_2 = SemanticsConfiguration

/** SemanticsProperties: [c] ProgressBarRangeInfo, [f] CollectionInfo, [o]/[p] horizontal/vertical
 * scroll axis range, [B] ToggleableState, [D] Error, [E] IndexForKey. */
object r_2 {
    @JvmField val c: SemanticsPropertyKey<ProgressBarRangeInfo> = SemanticsProperties.ProgressBarRangeInfo
    @JvmField val f: SemanticsPropertyKey<CollectionInfo> = SemanticsProperties.CollectionInfo
    @JvmField val o: SemanticsPropertyKey<ScrollAxisRange> = SemanticsProperties.HorizontalScrollAxisRange
    @JvmField val p: SemanticsPropertyKey<ScrollAxisRange> = SemanticsProperties.VerticalScrollAxisRange
    @JvmField val B: SemanticsPropertyKey<androidx.compose.ui.state.ToggleableState> = SemanticsProperties.ToggleableState
    @JvmField val D: SemanticsPropertyKey<String> = SemanticsProperties.Error
    @JvmField val E: SemanticsPropertyKey<(Any) -> Int> = SemanticsProperties.IndexForKey
}

/** SemanticsActions: [d] ScrollBy, [e] ScrollToIndex. */
object j_2 {
    @JvmField val d = SemanticsActions.ScrollBy
    @JvmField val e = SemanticsActions.ScrollToIndex
}

/** SemanticsModifierKt: [b] is semantics(mergeDescendants, properties). */
object m_2 {
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}

/** SemanticsPropertiesKt: [e] sets the content description, [k] marks a traversal group. */
object t_2 {
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun k(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }

    /** setRole: [role] is the Role's raw value. */
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = with(androidx.compose.ui.semantics.Role) {
            listOf(Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList)
        }.first { it.hashCode() == role }
    }
}

/** AccessibilityAction(label, action) for an action held untyped, as the scroll actions are set */
@Suppress("UNCHECKED_CAST")
fun a_2(label: String?, action: Function<*>?): AccessibilityAction<Function<Boolean>> =
    AccessibilityAction(label, action as Function<Boolean>?)
