/*
 * Emits one dropdown row per string in `items`, in list order, using the low-level composer calls
 * directly. Each row is a clickable box that holds a column with the item text and a divider
 * underneath. `selectedIndex` decides which row is highlighted and how the row is labelled. The
 * click handler is kept in a remembered slot that is rebuilt only when its keys change. Groups and
 * nodes must be started in the same order on every recomposition, because the composer matches
 * slots by position.
 */
package app.birthday

import obf.*
import arrange.Arrangements
import theme.AppColors
import Ad.f_2
import kotlin.jvm.internal.Lambda
import node.NodeSetters
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.MutableValue
import runtime.NodeApplier
import runtime.RememberSlot
import runtime.UpdaterScope
import theme.AppFonts as Fonts
import arrange.Alignments
import ui.BaseModifier
import widgets.DropdownItemClick

class DropdownMenuItemsLambda(
    val items: List<String>,
    val selectedIndex: MutableValue<Int>,
    val onItemClick: Function1<*, *>,
    val expanded: MutableValue<*>,
    val colors: AppColors,
    val textAlign: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as ComposeContext
        val intValue = (p3 as Number).toInt()
        // `and` binds tighter than `==`, so the flags are masked first. For example, 0x10 gives
        // 0x10 and the body is skipped if the composer is skipping, while 0x11 gives 0x11 and
        // every row is emitted again.
        if (intValue and 0x51 == 16 && (composer as ComposeContextImpl).isSkipping()) {
            (composer as ComposeContextImpl).skipToGroupEnd()
        } else {
            val list = items
            for (itemIndex in items.withIndex()) {
                val intValue2 = itemIndex.component1()
                val item = itemIndex.component2()
                // Rows are matched by list position, not by text, so duplicate strings are still
                // highlighted separately.
                val isSelected = selectedIndex.value == intValue2
                val root = BaseModifier.empty
                // The label string is built from the row index and the selection state. Index 2
                // gives "dropdownItem2SelectedUI" when that row is selected and "dropdownItem2UI"
                // otherwise.
                val itemModifier = androidx.compose.foundation.layout.c_2.c(
                    Y0.L_2.A(
                        root,
                        StringBuilder("dropdownItem").append(intValue2).append(if (isSelected) "SelectedUI" else "UI").toString(),
                    ),
                    1.0f,
                )
                val impl = composer as ComposeContextImpl
                // This group gives the remembered click handler a slot of its own, so its position
                // stays stable from row to row.
                impl.startGroup(-636818800)
                // The non-short-circuit `or` makes all three `changed` calls run, so each one
                // records its value. `expanded` is captured but not compared, so a new `expanded`
                // reaches the handler only when one of these three keys changes.
                val changed = impl.changed(selectedIndex) or impl.changedInt(intValue2) or impl.changed(onItemClick)
                var remembered = impl.rememberedValue()
                // EMPTY marks a slot that has never been written, which happens on the first
                // composition of the row.
                if (changed || remembered == RememberSlot.EMPTY) {
                    remembered = DropdownItemClick(selectedIndex, intValue2, onItemClick, expanded)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                impl.endGroup(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(itemModifier, false, onClick, 7)

                // Box around the item
                impl.startGroup(733328855)
                // The box's measure policy is built from the default box alignment. It is taken
                // before the node is created so that it can be set on that node.
                val boxPolicy = W.o_2.c(Alignments.boxDefault, false, impl)
                impl.startGroup(-1323940314)
                // The key hash and the local map are captured before the node is created, then
                // written to it through the node setters below.
                val boxKeyHash = impl.compoundKeyHash
                val boxLocals = impl.currentLocalMap()
                val factory = NodeSetters.nodeFactory
                val boxContent = V0.X_2.i(clickableModifier)
                // The applier check is done once here and reused for the column node.
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    p0.q_2.F()
                }
                impl.startReusableNode()
                // While inserting, a new node is created from the factory. On recomposition the
                // existing node at this position is reused instead.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                p0.q_2.S(boxPolicy, setPolicy, impl)
                val setLocals = NodeSetters.setLocalMap
                p0.q_2.S(boxLocals, setLocals, impl)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only for a new node or when the stored value differs
                // from the current hash.
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    f_2.v(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                f_2.w(0, boxContent, UpdaterScope(impl), impl, 2058660585)

                // Column holding the text and the divider
                impl.startGroup(-483455358)
                // The column stacks its children from the top, with the default column alignment.
                val columnPolicy = W.t_2.a(Arrangements.top, Alignments.columnDefault, impl)
                impl.startGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentLocalMap()
                // The column gets the plain `root` modifier, so the click handling and the label
                // stay on the outer box.
                val columnContent = V0.X_2.i(root)
                if (!validApplier) {
                    p0.q_2.F()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                p0.q_2.S(columnPolicy, setPolicy, impl)
                p0.q_2.S(columnLocals, setLocals, impl)
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    f_2.v(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                f_2.w(0, columnContent, UpdaterScope(impl), impl, 2058660585)

                val textModifier = androidx.compose.foundation.layout.a_2.k(root, 25.0f, 16.0f)
                // Selected text uses the accent color and other rows use `textPrimary`. The values
                // 16 and 24 and the alignment from the constructor are passed along unchanged.
                h0.v1_2.b(
                    item,
                    textModifier,
                    if (isSelected) colors.accent.value.toLong() else colors.textPrimary.value.toLong(),
                    K3.f_2.F(16),
                    null,
                    null,
                    Fonts.regular,
                    0L,
                    null,
                    null,
                    K3.f_2.F(24),
                    2,
                    false,
                    textAlign,
                    0,
                    null,
                    null,
                    impl,
                    1575984,
                    54,
                    119728,
                )
                // Every row emits a divider so that each row has the same node structure, and only
                // its color changes. With 3 items `lastIndex` is 2, so rows 0 and 1 get the
                // divider color and row 2 gets a transparent one.
                n0.I1_2.b(
                    null,
                    0.0f,
                    if (intValue2 != list.lastIndex) colors.divider.value.toLong() else androidx.compose.ui.graphics.Color.Transparent.value.toLong(),
                    impl,
                    0,
                    3,
                )
                f_2.z(impl, false, true, false, false)
                f_2.z(impl, false, true, false, false)
            }
        }
        return Unit
    }
}
