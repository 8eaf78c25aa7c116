/*
 * Replays a tinted icon button call with stored arguments, and kind picks which implementation is
 * called.
 */
package app.login.ui

import obf.*
import C0.o_2
import app.screens2.AppScreens
import app.ui.buttons.ButtonComponents
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.q_2

class ContentRenderer(val modifier: o_2, val color: Long, val onClick: () -> Unit, val changedFlags: Int, val defaultFlags: Int, val kind: Int) :
    Lambda<Unit>(2), Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // Kind 0 uses AppScreens.TintedIconButton, and every other value, negatives included, uses
        // ButtonComponents.TintedIconButton, with the same modifier, colour, click handler and
        // flags; the composer's changed argument is ignored.
        when (kind) {
            0 -> {
                val updateChangedFlags = q_2.V(changedFlags or 1)
                AppScreens.TintedIconButton(modifier, color, onClick, composer, updateChangedFlags, defaultFlags)
            }
            else -> {
                val updateChangedFlags = q_2.V(changedFlags or 1)
                ButtonComponents.TintedIconButton(modifier, color, onClick, composer, updateChangedFlags, defaultFlags)
            }
        }
    }
}
