/*
 * Draws one of two composable bodies, chosen by variant. Each public constructor packs its own
 * arguments into the same seven private fields in different slots, and each branch of invoke casts
 * them back, so a field's meaning depends on variant. The dialog branch reads a DiamondViewModel
 * from primaryState: isLoading dims the title and disables the buttons, requestSent hides the form
 * fields, and the click lambdas are cached in the composer. The dropdown branch colors a border
 * from the error and focus states and sizes the frame from the state in firstValue.
 */
package ui.dialog

import obf.*
import actions.StateUpdateLambda
import buttons.ButtonKind
import kotlin.jvm.internal.Lambda
import lambdas.ActionLambda
import lambdas.DropdownListContent
import app.membership.DiamondViewModel
import selection.SelectionHandler
import theme.AppColors
import theme.ButtonStyles
import app.ui.util.UiSupport

/**
 * Content of two composables sharing one class: [variant] 0 draws the dialog body with its
 * buttons, any other value draws the dropdown frame with its item list.
 */
class GenericDialogLambda private constructor(
    val variant: Int,
    val firstValue: Any?,
    val primaryState: p0.U_2<Any?>?,
    val secondValue: Any?,
    val action: Any?,
    val thirdValue: Any?,
    val secondaryState: p0.U_2<Any?>,
) : Lambda<Unit>(3), Function3<Any, p0.m_2, Int, Unit> {

    /**
     * Dialog form: title goes to firstValue, state to primaryState, primaryLabel to secondValue,
     * onPrimaryClick to action, secondaryLabel to thirdValue and secondaryClickState to
     * secondaryState.
     */
    constructor(
        title: String,
        state: p0.U_2<Any?>,
        primaryLabel: String,
        onPrimaryClick: () -> Unit,
        secondaryLabel: String,
        secondaryClickState: p0.U_2<Any?>,
    ) : this(0, title, state, primaryLabel, onPrimaryClick, secondaryLabel, secondaryClickState)

    /**
     * Dropdown form: sizeState goes to firstValue, the nullable errorState to primaryState, items
     * to secondValue, selector to action, selectedItems to thirdValue and focusState to
     * secondaryState; this order differs from the parameter list.
     */
    constructor(
        errorState: p0.U_2<Any?>?,
        focusState: p0.U_2<Any?>,
        sizeState: p0.U_2<Any?>,
        items: List<*>,
        selectedItems: List<*>,
        selector: SelectionHandler,
    ) : this(1, sizeState, errorState, items, selector, selectedItems, focusState)

    override fun invoke(scope: Any, composer: p0.m_2, changed: Int) {
        when (variant) {
            0 -> {
                // Masking with 0x51 keeps bits 0, 4 and 6, and the test passes only when bit 4
                // alone is set: changed 0x10 passes, but 0x11 or 0x50 fails. Only then is B()
                // asked, and if it returns true, P() runs and nothing is drawn.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as p0.p_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                // Only the dialog constructor builds variant 0, and it always takes a non-null
                // state, so this assertion holds there.
                val dialogState = primaryState!!
                // The title uses I0.s_2.e_3 while isLoading is false and switches to the disabled
                // text color while it is true.
                val titleColor =
                    if (!((dialogState.getValue() as DiamondViewModel).isLoading.getValue() as Boolean)) I0.s_2.e_3
                    else AppColors.disabledText.a
                val titleSize = K3.f_2.F(14)
                val modifier = C0.l.b
                val titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val titleAlign = q1.i_2(3)
                h0.v1_2.b(
                    firstValue as String, titleModifier, titleColor, titleSize, null, null, null, 0L, null, titleAlign,
                    0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544
                )
                val composerImpl = composer as p0.p_2
                // This key call and the t(false) after the conditional bracket the form fields.
                // The fields appear only while requestSent is false, so once a request is sent
                // just the title and the buttons remain.
                composerImpl.U(-1347456166)
                if (!((dialogState.getValue() as DiamondViewModel).requestSent.getValue() as Boolean)) {
                    UiSupport.showFormFields(dialogState.getValue() as DiamondViewModel, composerImpl, 8)
                }
                composerImpl.t(false)
                // Column holding the dialog buttons
                val buttonsModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 24f, 0.0f, 0.0f, 13)
                val buttonsArrangement = W.j_2.g(16f)
                composerImpl.U(-483455358)
                val columnPolicy = W.t_2.a(buttonsArrangement, C0.b_2.Z, composerImpl)
                composerImpl.U(-1323940314)
                // The steps from here to Ad.f_2.w recur in the same order in the dropdown branch,
                // with the box policy and box modifier in place of the column ones.
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val columnNodeFactory = X0.i_2.b
                val columnContent = V0.X_2.i(buttonsModifier)
                if (composerImpl.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(columnNodeFactory)
                } else {
                    composerImpl.j0()
                }
                p0.q_2.S(columnPolicy, X0.i_2.e, composerImpl)
                p0.q_2.S(columnLocals, X0.i_2.d, composerImpl)
                val columnSetKeyHash = X0.i_2.f
                if (composerImpl.O_3 || composerImpl.K() != columnKeyHash) {
                    Ad.f_2.v(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash)
                }
                Ad.f_2.w(0, columnContent, p0.v0_2(composerImpl), composerImpl, 2058660585)
                val primaryColors = ButtonStyles.primary(composerImpl)
                val primaryKind = ButtonKind.PRIMARY
                val primaryEnabled = !((dialogState.getValue() as DiamondViewModel).isLoading.getValue() as Boolean)
                composerImpl.U(-560991246)
                // The primary click lambda is built once and then stored in the composer. A new
                // ActionLambda is made only when g reports that action changed or when the slot
                // still holds the empty marker. On first composition K() returns the marker, so a
                // lambda is created; later passes with the same action reuse the stored one.
                val actionChanged = composerImpl.g(action)
                var onPrimaryClick = composerImpl.K()
                val emptySlot = p0.l.a
                if (actionChanged || onPrimaryClick === emptySlot) {
                    onPrimaryClick = ActionLambda(action, 27)
                    composerImpl.g0(onPrimaryClick)
                }
                composerImpl.t(false)
                // The primary button is enabled only while isLoading is false, matching the title
                // color rule above.
                UiSupport.showDialogButton(
                    null, secondValue as String, onPrimaryClick as () -> Unit, primaryColors, primaryEnabled, false,
                    0.0f, 0L, primaryKind, null, composerImpl, 134217728, 737
                )
                composerImpl.U(-560982359)
                val secondaryLabel = thirdValue as String
                // An empty secondary label drops the second button entirely, so a dialog built
                // with "" shows only the primary button.
                if (secondaryLabel.length > 0) {
                    val secondaryColors = ButtonStyles.secondary(composerImpl)
                    val secondaryKind = ButtonKind.SECONDARY
                    val secondaryEnabled =
                        !((dialogState.getValue() as DiamondViewModel).isLoading.getValue() as Boolean)
                    composerImpl.U(-560978500)
                    val clickState = secondaryState
                    // This uses the same caching as the primary click, keyed on secondaryState,
                    // with a StateUpdateLambda built around that state.
                    val stateChanged = composerImpl.g(clickState)
                    var onSecondaryClick = composerImpl.K()
                    if (stateChanged || onSecondaryClick === emptySlot) {
                        onSecondaryClick = StateUpdateLambda(7, clickState)
                        composerImpl.g0(onSecondaryClick)
                    }
                    composerImpl.t(false)
                    UiSupport.showDialogButton(
                        null, secondaryLabel, onSecondaryClick as () -> Unit, secondaryColors, secondaryEnabled, false,
                        0.0f, 0L, secondaryKind, null, composerImpl, 134217728, 737
                    )
                }
                Ad.f_2.z(composerImpl, false, false, true, false)
                composerImpl.t(false)
                W.o_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8f), composerImpl, 6)
            }
            else -> {
                val modifier = C0.l.b
                val borderWidth = 2f
                // In this variant primaryState is the optional error state; without it, error
                // stays null and only focus decides the border.
                val error = if (primaryState != null) primaryState.getValue() as String? else null
                val focused = secondaryState
                // Border color priority is error, then focus, then default. An error of "x" with
                // focus true still gives the error color, and no error with focus false gives the
                // default color.
                val border = J4.c_2.c(
                    borderWidth,
                    if (error != null) AppColors.errorBorder
                    else if (focused.getValue() as Boolean) AppColors.focusedBorder
                    else AppColors.defaultBorder
                )
                val squareCorner = 0f
                val roundCorner = 5f
                val frameShape = d0.f_2(
                    d0.c_2(squareCorner),
                    d0.c_2(squareCorner),
                    d0.c_2(roundCorner),
                    d0.c_2(roundCorner)
                )
                val borderBrush = border.b
                val frameModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(
                        E.i_2.n(modifier, border.a, borderBrush, frameShape), 0.0f, 400f, 1
                    ),
                    I0.s_2.b,
                    I0.F_2.a
                )
                val density = Y0.k0.e
                val composerImpl = composer as p0.p_2
                // In this variant firstValue is the size state. The field a of its H0.f_2 value
                // goes through H0.f_2.d and through the object read from the composer for Y0.k0.e
                // before it sizes the frame.
                val sizedModifier = androidx.compose.foundation.layout.c_2.o(
                    frameModifier,
                    (composerImpl.m(density) as s1.b_2).z0(
                        H0.f_2.d(((firstValue as p0.U_2<Any?>).getValue() as H0.f_2).a)
                    )
                )
                // Bordered frame holding the item list
                composerImpl.U(733328855)
                val boxPolicy = W.o_2.c(C0.b_2.a, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val boxNodeFactory = X0.i_2.b
                val boxContent = V0.X_2.i(sizedModifier)
                if (composerImpl.a !is p0.d_2) {
                    p0.q_2.F()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(boxNodeFactory)
                } else {
                    composerImpl.j0()
                }
                p0.q_2.S(boxPolicy, X0.i_2.e, composerImpl)
                p0.q_2.S(boxLocals, X0.i_2.d, composerImpl)
                val boxSetKeyHash = X0.i_2.f
                if (composerImpl.O_3 || composerImpl.K() != boxKeyHash) {
                    Ad.f_2.v(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash)
                }
                Ad.f_2.w(0, boxContent, p0.v0_2(composerImpl), composerImpl, 2058660585)
                val listModifier = Y0.L_2.A(modifier, "dropdownFrameUI")
                // These casts undo the dropdown constructor's packing: thirdValue holds the
                // selected items, action holds the selector and secondValue holds the full item
                // list.
                val selectedItems = thirdValue as List<*>
                val selector = action as SelectionHandler
                val items = secondValue as List<*>
                // DropdownListContent also receives the focus state, the same value that colors
                // the border.
                o5.p_2.b(
                    listModifier, null, null, false, null, null, null, false,
                    DropdownListContent(items, selectedItems, selector, focused, 14), composerImpl, 6, 254
                )
                Ad.f_2.z(composerImpl, false, true, false, false)
            }
        }
    }
}
