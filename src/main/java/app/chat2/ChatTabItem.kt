/*
 * Renders one row of the chat tab lazy list. For a given index it reads the U_2 holder at that
 * position and lays out ChatTabViews.ChatTabRow inside a single-child layout node with vertical
 * padding. After the row it adds either a divider or, on the last row, a 32-unit spacer and a call
 * to presenter.loadMessages(false) to fetch the next page. The changed-flag bits let the row skip
 * work when the scope and index are unchanged, and the group markers opened with U are closed by
 * the t(false) calls at the end.
 */
package app.chat2

import obf.*
import C0.b_2
import C0.l
import V0.X_2
import W.o_2
import X0.i_2
import androidx.compose.foundation.lazy.LazyItemScope
import app.chats.ChatEntry as ChatTabState
import app.chattab.ChatTabViews
import app.theme.DimensionRes
import n0.I1_2
import p0.U_2
import p0.d_2
import p0.m_2
import p0.p_2
import p0.q_2
import p0.v0_2

class ChatTabItem(
    val items: List<*>,
    val spacing: Float,
    val presenter: ChatPresenter
) : (LazyItemScope, Int, m_2, Int) -> Unit {
    override operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: m_2,
        changed: Int
    ) {
        var flag = changed

        // If the caller left the scope bits unset, they are compared now: 0x4 marks a change and
        // 0x2 marks no change.
        if ((flag and 0xe) == 0) {
            flag = flag or if ((composer as p_2).g(lazyItemScope)) {
                0x4
            } else {
                0x2
            }
        }

        // The same check for index in bits 0x70: 0x20 marks a change and 0x10 marks no change.
        if ((flag and 0x70) == 0) {
            flag = flag or if ((composer as p_2).e(index)) {
                0x20
            } else {
                0x10
            }
        }

        // Inputs unchanged and skipping allowed: keep the previous content
        if ((flag and 0x2db) == 0x92 && (composer as p_2).B()) {
            composer.P()
            return
        }

        val item = items[index] as U_2<*>
        val composerImpl = composer as p_2
        composerImpl.U(-632504328)

        // The gap before the row is 0 for index 0 and spacing for every later row, so the list
        // starts flush.
        val modifier = androidx.compose.foundation.layout.a_2.n(
            l.b,
            0.0f,
            (if (index == 0) {
                0.0f
            } else {
                spacing
            }),
            0.0f,
            spacing,
            5
        )

        composerImpl.U(733328855)
        val measurePolicy = o_2.c(b_2.a, false, composerImpl)

        composerImpl.U(-1323940314)

        val compositeKeyHash = composerImpl.P
        val compositionLocalMap = composerImpl.p()
        val nodeFactory = i_2.b
        val materializer = X_2.i(modifier)

        // Emitting a node needs the composer's applier to be a d_2; any other applier fails here.
        if (composerImpl.a !is d_2) {
            q_2.F()
            throw NullPointerException()
        }
        composerImpl.X()

        // When O_3 is set, a new node is created from nodeFactory; otherwise j0 is called on the
        // current node.
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }

        q_2.S(measurePolicy, i_2.e, composerImpl)
        q_2.S(compositionLocalMap, i_2.d, composerImpl)

        val setCompositeKeyHash = i_2.f

        // The key hash is written only for a new node or when it differs from the stored one.
        if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
            Ad.f_2.v(
                compositeKeyHash,
                composerImpl,
                compositeKeyHash,
                setCompositeKeyHash
            )
        }

        Ad.f_2.w(0, materializer, v0_2(composerImpl), composerImpl, 2058660585)
        val chatTabState = item.value as ChatTabState
        ChatTabViews.ChatTabRow(chatTabState, presenter.user, composerImpl, 72)
        Ad.f_2.z(composerImpl, false, true, false, false)

        // Composing the last row asks for the next page each time it composes. With 20 tabs, index
        // 19 triggers it, and the guard in loadMessages drops the call while a load is running or
        // no pages remain.
        if (index == presenter.tabs.size - 1) {
            composerImpl.U(-632072840)
            presenter.loadMessages(false)
            android.support.v4.media.session.a_2.b(
                androidx.compose.foundation.layout.c_2.e(l.b, 32.0f),
                composerImpl
            )
        } else {
            composerImpl.U(-632176039)
            I1_2.e(null, 0.0f, DimensionRes.divider, composerImpl, 384)
        }

        composerImpl.t(false)
        composerImpl.t(false)
    }
}
