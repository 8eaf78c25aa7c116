/*
 * Renders a single text label in a button's content slot. Unless the skip check passes, it looks
 * up a string resource through AppUtils.getStringRes and hands it to v1_2.b with DimensionRes.w,
 * packIntBits(12) and the regular app font, leaving every other option null, zero or false.
 */
package app.ui.actions

import obf.*
import W.d0_2
import app.ui4.packIntBits
import app.ui7.AppUtils
import h0.v1_2
import p0.m_2
import p0.p_2
import theme.AppFonts
import theme.DimensionRes

object TextButtonLambda : Function3<d0_2, m_2, Int, Unit> {
    override fun invoke(scope: d0_2, composer: m_2, changed: Int) {
        // Nothing changed and the composer may skip: jump over this group
        if ((changed and 0x51) == 0x10 && (composer as p_2).B()) {
            composer.P()
        } else {
            // Reached when the masked bits differ from 0x10 (for example, changed = 0x11 masks to
            // 0x11) or when B() returns false.
            v1_2.b(
                AppUtils.getStringRes(composer, 0x7F1404D3),
                null,
                DimensionRes.w,
                packIntBits(12),
                null,
                null,
                AppFonts.regular,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0x180D80,
                0,
                0x1FFB2
            )
        }
    }
}
