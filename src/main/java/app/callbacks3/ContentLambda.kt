/*
 * Stores the arguments for one of several composable calls and replays that call when invoked with
 * a composer. Each public constructor picks the branch by setting kind and puts its arguments into
 * the untyped slots label, content and extra, which invoke casts back to the types that branch
 * expects. The incoming change value is ignored. Every branch forwards flags with bit 0 set,
 * passed through p0.q_2.V, together with changedFlags as stored.
 */
package app.callbacks3

import obf.*
import toolbar.TopBars

internal class ContentLambda private constructor(
    private val kind: Int,
    private val color: Long,
    private val content: Any?,
    private val flags: Int,
    private val changedFlags: Int,
    private val label: Any?,
    private val extra: Any?
) : Function2<p0.m_2, Int, Unit> {

    /**
     * Always selects kind 0, so invoke calls TopBars.TopBar with label as the String and extra as
     * the Function0.
     */
    constructor(
        label: String,
        content: Function2<p0.m_2, Int, Unit>,
        color: Long,
        extra: Function0<Unit>,
        flags: Int,
        changedFlags: Int
    ) : this(0, color, content, flags, changedFlags, label, extra)

    constructor(
        color: Long,
        label: app.lambdas2.G_2,
        extra: Float?,
        content: Function2<p0.m_2, Int, Unit>,
        flags: Int,
        changedFlags: Int
    ) : this(1, color, content, flags, changedFlags, label, extra)

    /**
     * The caller chooses kind here, and it should not be 1: branch 1 casts label to
     * app.lambdas2.G_2, and that cast fails for the String this constructor takes.
     */
    constructor(
        content: Any?,
        label: String,
        extra: C0.o_2?,
        color: Long,
        flags: Int,
        changedFlags: Int,
        kind: Int
    ) : this(kind, color, content, flags, changedFlags, label, extra)

    override fun invoke(composer: p0.m_2, change: Int) {
        when (kind) {
            0 -> {
                // Setting bit 0 turns, for example, flags 6 into 7 before p0.q_2.V sees it.
                val updatedFlags = p0.q_2.V(flags or 1)
                val sentStr = label as String
                val title = color
                val function = extra as Function0<Unit>
                val function2 = content as Function2<p0.m_2, Int, Unit>
                TopBars.TopBar(sentStr, function2, title, function, composer, updatedFlags, changedFlags)
            }
            1 -> {
                val updatedFlags = p0.q_2.V(flags or 1)
                val sentStr = extra as Float?
                val function = content as Function2<p0.m_2, Int, Unit>
                h0.f1_2.b(color, label as app.lambdas2.G_2, sentStr, function, composer, updatedFlags, changedFlags)
            }
            // Kind 2 and the fallback differ only in how content is cast and which call is made:
            // M0.f_2 with n0.x1_2.b here, L0.b_2 with n0.x1_2.a for every other kind.
            2 -> {
                val updatedFlags = p0.q_2.V(flags or 1)
                val modifier = extra as C0.o_2?
                n0.x1_2.b(content as M0.f_2, label as String, modifier, color, composer, updatedFlags, changedFlags)
            }
            else -> {
                val updatedFlags = p0.q_2.V(flags or 1)
                val modifier = extra as C0.o_2?
                n0.x1_2.a(content as L0.b_2, label as String, modifier, color, composer, updatedFlags, changedFlags)
            }
        }
    }
}
