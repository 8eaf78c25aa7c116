/*
 * Holds every argument of one UiSupport.AlertButton call and replays that call whenever it is
 * invoked with a composer.
 */
package app.login.ui

import obf.*
import C0.o_2
import app.ui.util.UiSupport
import h0.O_2
import h0.T_2
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.q_2

class AlertDialogContent(val modifier: o_2, val text: String, val onClick: () -> Unit, val colors: O_2, val enabled: Boolean, val fullWidth: Boolean, val height: Float, val fontSize: Long, val style: CustomAlertButtonStyle, val elevation: T_2, val changedFlags: Int, val defaultFlags: Int) :
    Lambda<Unit>(2), Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // The changed argument is not used; instead the stored changedFlags get bit 1 set before
        // going through q_2.V.
        UiSupport.AlertButton(modifier, text, onClick, colors, enabled, fullWidth, height, fontSize, style, elevation, composer, q_2.V(changedFlags or 1), defaultFlags)
    }
}
