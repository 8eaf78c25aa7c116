/*
 * Adapts two different content calls into one two-argument function object, so either can be
 * passed where a Function2 taking a composer and a number is expected. Each constructor fills the
 * same fields and fixes kind. invoke then switches on kind, casts the untyped fields back to the
 * types that constructor received, and forwards them with the composer to
 * VelreNixActivity.VelreNixContent or to a1_2.h.
 */
package app.velrenix

import obf.*
import C0.o_2
import com.mivonia.world.activity.login.activities.account_issue.VelreNixActivity
import kotlin.jvm.internal.Lambda
import app.compose.lambda.a1_2
import app.compose.lambda.q0_2
import p0.m_2
import p0.q_2

class ActivityContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * 0 when built by the VelreNixActivity constructor, 1 when built by the o_2 constructor;
     * invoke's unchecked casts hold only when kind matches the constructor that filled the fields,
     * and otherwise throw ClassCastException.
     */
    val kind: Int

    val ex: Any?
    val visible: Boolean
    val isSent: Boolean
    val errors: Boolean
    val content: String
    val onClick: () -> Unit
    /**
     * Untyped because it holds a String under kind 0 and a () -> Unit under kind 1; registration1
     * and context1 change type between the two kinds in the same way.
     */
    val context: Any?
    val registration1: Any?
    val context1: Any?
    val scope: Int

    constructor(activity: VelreNixActivity,
                onBack: String,
                title: String,
                context: String,
                view: (String) -> Unit,
                enabled: Boolean,
                isLoading: () -> Unit,
                activity1: Boolean,
                index: Boolean,
                scope: Int) : super(2) {
        // Parameters land in differently named fields (onBack in content, title in context, view
        // in context1, isLoading in onClick), but invoke reads them back so VelreNixContent
        // receives them in this constructor's own parameter order.
        this.kind = 0
        ex = activity
        content = onBack
        this.context = title
        registration1 = context
        context1 = view
        visible = enabled
        onClick = isLoading
        isSent = activity1
        errors = index
        this.scope = scope
    }

    constructor(ex: o_2,
                visible: Boolean,
                isSent: Boolean,
                errors: Boolean,
                content: String,
                onClick: () -> Unit,
                context: () -> Unit,
                registration1: () -> Unit,
                context1: q0_2,
                registration: Int) : super(2) {
        this.kind = 1
        this.ex = ex
        this.visible = visible
        this.isSent = isSent
        this.errors = errors
        this.content = content
        this.onClick = onClick
        this.context = context
        this.registration1 = registration1
        this.context1 = context1
        this.scope = registration
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = arg0 as m_2
                (arg1 as Number).toInt()
                val registration = q_2.V(scope or 1)
                val activity = ex as VelreNixActivity
                composer.callComposable {
                    activity.VelreNixContent(
                        content,
                        context as String,
                        registration1 as String,
                        context1 as (String) -> Unit,
                        visible,
                        onClick,
                        isSent,
                        errors,
                    )
                }
                return Unit
            }

            else -> {
                val composer = arg0 as m_2
                (arg1 as Number).toInt()
                // Only the low bit is set, so a scope of 6 passes 7 and a scope of 7 stays 7; the
                // result goes last to a1_2.h, after the composer.
                val registration = q_2.V(scope or 1)
                a1_2.h(
                    ex as o_2,
                    visible,
                    isSent,
                    errors,
                    content,
                    onClick,
                    context as () -> Unit,
                    registration1 as () -> Unit,
                    context1 as q0_2,
                    composer,
                    registration,
                )
                return Unit
            }
        }
    }
}
