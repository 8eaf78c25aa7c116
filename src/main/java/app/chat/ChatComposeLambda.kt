/*
 * Renders one of three Compose bodies, chosen by `variant`, from the untyped captured values in
 * `first`, `second`, `third` and `boolArg`, which each branch casts to the types it needs. Variant
 * 0 draws a user row for the chat activity. Variant 1 provides a color-derived composition local
 * around nested content. Variant 2 and any other value draw an option item. Each branch runs its
 * body unless the changed-flags report no change and the composer is skipping, in which case it
 * calls `skipToGroupEnd`.
 */
package app.chat

import obf.*
import androidx.compose.runtime.Composer
import app.events.ui.EventUiKt
import app.model.AccountStatus2
import app.model.SessionPalette
import app.model.SizeClass
import app.network.NetworkHelpers
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import kotlin.jvm.internal.Ref

class ChatComposeLambda(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val boolArg: Boolean
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes `variant` to 2 and stores `selected`, `state` and `palette` in `first`, `second` and
     * `third`, the slots the else branch reads them from.
     */
    constructor(selected: Int?, state: p0.U_2<Any?>, boolArg: Boolean, palette: SessionPalette) :
        this(2, selected, state, palette, boolArg)

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // The body is skipped only when `flags and 0xB` equals 2 and the composer is
                // skipping; any other flag value forces recomposition.
                if ((flags and 0xB) != 2 || !composer.skipping) {
                    // `first` is a Ref whose element is read at each invocation, so a name
                    // assigned to the ref after construction is the one shown.
                    val name = (first as Ref.ObjectRef<*>).element as String
                    val activity = second as OldUserChatActivity
                    val user = activity.user
                    val vm = activity.viewModel
                    // The user counts as online for any account status except INACTIVE, including
                    // while the status value is still unset.
                    val online = vm.accountStatus.value != AccountStatus2.INACTIVE
                    val size = SizeClass.SMALL
                    val shownUser = activity.user
                    EventUiKt.UserRow(
                        null,
                        name,
                        third as String,
                        user.displayNumber,
                        shownUser,
                        online,
                        size,
                        boolArg,
                        r3.y_2.D(composer, 2131099706),
                        null,
                        null,
                        composer,
                        1605632,
                        0,
                        1537
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // This branch tests `flags and 0x3` rather than the 0xB mask used by the other two
                // branches.
                if ((flags and 0x3) != 2 || !composer.skipping) {
                    val local = n0.l0_2.a
                    val color = (first as app.compose.lambda.A3_2).f
                    p0.q_2.a(
                        local.a(I0.s_2(color)),
                        x0.g_2.b(
                            composer,
                            -2018362505,
                            Z.I_2(
                                second as List<*>,
                                third as app.compose.lambda.U3_2,
                                boolArg
                            )
                        ),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for variant 2, which the secondary constructor sets, and also for any
                // variant value other than 0 or 1.
                if ((flags and 0xB) != 2 || !composer.skipping) {
                    NetworkHelpers.OptionItem(
                        first as Int?,
                        second as p0.U_2<Any?>,
                        boolArg,
                        third as SessionPalette,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
