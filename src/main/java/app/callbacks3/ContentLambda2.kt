/*
 * Stores arguments for one of four composable calls and replays the chosen call when invoked with
 * a composer. The two typed constructors fix kind at 0 or 1. The general constructor takes kind,
 * an untyped label and any Function from the caller, so it is the only way to reach branch 2 or
 * the fallback. invoke ignores change and passes flags with bit 0 set through p0.q_2.V.
 */
package app.callbacks3

import obf.*
import toolbar.TopBars
import app.ui6.ColorUtils

internal class ContentLambda2 private constructor(
    private val kind: Int,
    private val color: Long,
    private val flags: Int,
    private val label: Any?,
    private val content: Any?
) : Function2<p0.m_2, Int, Unit> {

    /**
     * label must match the branch chosen: an app.lambdas2.G_2 for kind 2, and a Function0 for any
     * kind above 2, or the cast in invoke fails.
     */
    constructor(
        color: Long,
        label: Any?,
        content: Function<*>,
        flags: Int,
        kind: Int
    ) : this(kind, color, flags, label, content)

    constructor(
        message: String,
        content: Function2<p0.m_2, Int, Unit>,
        color: Long,
        flags: Int
    ) : this(0, color, flags, message, content)

    constructor(
        title: l0.l,
        color: Long,
        content: C0.o_2?,
        flags: Int
    ) : this(1, color, flags, title, content)

    override fun invoke(composer: p0.m_2, change: Int) {
        when (kind) {
            0 -> {
                val function = content as Function2<p0.m_2, Int, Unit>
                TopBars.TopBar(label as String, function, color, composer, p0.q_2.V(flags or 1))
            }
            1 -> {
                l0.f_2.b(label as l0.l, color, content as C0.o_2?, composer, p0.q_2.V(flags or 1))
            }
            2 -> {
                val updatedFlags = p0.q_2.V(flags or 1)
                val textStyle = label as app.lambdas2.G_2
                val function = content as Function2<p0.m_2, Int, Unit>
                n0.I1_2.k(color, textStyle, function, composer, updatedFlags)
            }
            else -> {
                ColorUtils.renderContainer(color, label as Function0<Unit>, content as Function0<Unit>, composer, p0.q_2.V(flags or 1))
            }
        }
    }
}
