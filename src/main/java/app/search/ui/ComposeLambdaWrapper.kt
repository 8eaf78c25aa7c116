/*
 * Adapts a two-argument composable call, which receives a composer and a number, to one of six
 * targets chosen by kind. Each branch casts first and second to the types its target needs, passes
 * flag through unchanged, and returns Unit. The numeric argument is cast but never read. Instead,
 * every branch derives the value it passes last from flags with its lowest bit set. The secondary
 * constructors fix kind at 1 or 4 and place their arguments into first and second.
 */
package app.search.ui

import obf.*
import C0.o_2
import Q0.c_2
import app.album.EditProfileActions
import app.animation.DemoScreens
import app.animation.model.DemoItem
import app.lambdas.TaskFunction
import app.model.ApprovalStatus
import app.ui4.SavedFilterEntry
import app.ui4.ToggleableItem
import app.ui7.AppUtils
import app.lambdas2.b_2
import g0.I_2
import app.compose.lambda.A3_2
import app.compose.lambda.P3_2
import app.compose.lambda.U3_2
import p0.m_2
import p0.q_2
import q1.h_2

// Composable call forwarded to one of several targets, selected by kind
internal class ComposeLambdaWrapper(val first: Any?, val second: Any?, val flag: Boolean, val flags: Int, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Kind 1: status becomes first and actions second, matching the casts in the kind 1 branch.
     */
    constructor(status: ApprovalStatus, flag: Boolean, actions: EditProfileActions, flags: Int) : this(status, actions, flag, flags, 1)

    /**
     * Kind 4: style becomes first and theme second, while flag is stored apart and passed first to
     * c_2.c.
     */
    constructor(flag: Boolean, style: h_2, theme: I_2, flags: Int) : this(style, theme, flag, flags, 4)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as m_2
        val num = p2 as Number
        when (this.kind) {
            0 -> {
                val i = q_2.V(this.flags or 1)
                SavedFilterEntry(first as SavedFilterData, second as TaskFunction, flag, composer, i)
                return Unit
            }
            1 -> {
                val i = q_2.V(this.flags or 1)
                val status = first as ApprovalStatus
                val actions = second as EditProfileActions
                AppUtils.ChoiceTextField(status, flag, actions, composer, i)
                return Unit
            }
            2 -> {
                val i = q_2.V(this.flags or 1)
                val value = flag
                DemoScreens.demoDetail(first as o_2, second as DemoItem, value, composer, i)
                return Unit
            }
            3 -> {
                val i = q_2.V(this.flags or 1)
                ToggleableItem(first as o_2, second as b_2, flag, composer, i)
                return Unit
            }
            4 -> {
                val i = q_2.V(this.flags or 1)
                val style = first as h_2
                val theme = second as I_2
                c_2.c(flag, style, theme, composer, i)
                return Unit
            }
            else -> {
                // Reached for kind 5 and for any other kind value not matched above.
                val i = q_2.V(this.flags or 1)
                val colors = second as A3_2
                val value = flag
                P3_2.b(first as U3_2, colors, value, composer, i)
                return Unit
            }
        }
    }
}
