/*
 * Turns an optional no-argument action into a two-argument function whose branch is picked by
 * kind. Kinds 0 to 7 read the arguments as an error type and a string and run the action, except
 * kind 1, which runs it only for a max_interaction error text. Any other kind reads the arguments
 * as a composer and an int and builds a button whose click runs the action. Every branch returns
 * Unit.
 */
package app.search.ui

import obf.*
import app.login.ui.ComposeContents
import app.model.ErrorType
import com.bumptech.glide.c_2
import n0.I1_2
import p0.l
import p0.m_2
import p0.p_2
import java.util.Objects

/**
 * The action may be null only for kinds 0 and 1, which then skip it. Kinds 2 to 7 call it with !!,
 * so a null action there throws.
 */
class ActionCallback(
    val action: (() -> Unit)?,
    val kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val type = p1 as ErrorType?
                val msg = p2 as String?
                action?.invoke()
                Unit
            }
            1 -> {
                val type = p1 as ErrorType?
                val body = p2 as String?
                if (body != null) {
                    val json = c_2.Q(body)
                    // The action runs only when the body is non-null, c_2.Q returns non-null, and
                    // its errortxt entry equals max_interaction. Any other error body is ignored.
                    if (json != null && json.has("errortxt") && json.get("errortxt") == "max_interaction") {
                        action?.invoke()
                    }
                }
                Unit
            }
            2 -> {
                val type = p1 as ErrorType?
                val msg = p2 as String?
                action!!.invoke()
                Unit
            }
            3 -> {
                val type = p1 as ErrorType?
                val msg = p2 as String?
                action!!.invoke()
                Unit
            }
            4 -> {
                val type = p1 as ErrorType?
                val msg = p2 as String?
                Objects.toString(type)
                action!!.invoke()
                Unit
            }
            5 -> {
                val type = p1 as ErrorType?
                val msg = p2 as String?
                action!!.invoke()
                Unit
            }
            6 -> {
                val type = p1 as ErrorType?
                val msg = p2 as String?
                action!!.invoke()
                Unit
            }
            7 -> {
                val type = p1 as ErrorType?
                val msg = p2 as String?
                action!!.invoke()
                Unit
            }
            else -> {
                val composer = p1 as m_2
                // If the int masked with 0xb equals 2 and B() is true, only P() is called and no
                // button is built. For example, 6 masks to 2 and can skip, while 3 masks to 3 and
                // always builds.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
                    (composer as p_2).P()
                } else {
                    val composerImpl = composer as p_2
                    composerImpl.U(1350342387)
                    val onClickAction = action
                    val changed = composerImpl.g(onClickAction)
                    var remembered = composerImpl.K()
                    // Remember the click wrapper until the action changes
                    if (changed || remembered === l.a) {
                        // A new ActionFunction tagged 24 is made only when g reports a changed
                        // action or the stored value is l.a. Otherwise the stored wrapper is cast
                        // and reused.
                        remembered = ActionFunction(onClickAction, 24)
                        composerImpl.g0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.t(false)
                    I1_2.l(onClick, null, false, null, null, null, null, null, null, ComposeContents.buttonContent, composerImpl, 805306368, 510)
                }
                Unit
            }
        }
    }
}
