/*
 * A no-argument lambda that pairs an Int with a target object and, by kind, applies one to the
 * other. Kind 0 starts the profile camera with the Int as request code. Kind 1 builds an exit-code
 * message. Kind 4 passes the Int to a Function1. Unknown kinds write the Int into a state holder
 * only when it differs. The two constructors fill the same three fields and differ only in
 * parameter order.
 */
package app.album

import obf.*
import j1.a

class ProfileLambda : () -> Any? {
    private val kind: Int
    private val arg: Int
    private val target: Any

    constructor(arg: Int, target: Any, kind: Int) {
        this.kind = kind
        this.arg = arg
        this.target = target
    }

    constructor(target: Any, arg: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    override fun invoke(): Any? {
        val r: Any = this.target
        when (kind) {
            4 -> {
                (r as Function1<Int, Unit>).invoke(arg)
                return Unit
            }
            2 -> {
                val holder = (r as c4.m_2).a as c5.d_2
                Y.x_2(arg, 1).invoke(holder.a)
                return Unit
            }
            1 -> {
                // For example, arg 2 and target "ls" give "Command completed with nonzero exit
                // code 2: ls".
                return "Command completed with nonzero exit code ${arg}: ${r as String}"
            }
            3 -> {
                val o = (r as I2.o_2).e_3 as app.lambdas2.E_2
                return o.f(arg)
            }
            0 -> {
                val manager = r as AlbumRowManager
                manager.activity.profileCameraManager.start(arg)
                return Unit
            }
            else -> {
                val state = r as p0.U_2<Int>
                // An equal value is skipped, so the state is written only on a real change.
                if (arg != state.value) {
                    state.value = arg
                    return Unit
                }
            }
        }
        return Unit
    }
}
