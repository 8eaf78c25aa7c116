/*
 * Captures the arguments of AppHelpers.UrlImage and replays that call with a composer. The
 * incoming changed value is ignored in favour of the stored flags with bit 0 set and changedFlags.
 */
package app.callbacks3

import obf.*
import android.view.ViewGroup
import app.helpers2.AppHelpers

internal class LayoutWrapper(
    private val modifier: C0.o_2?,
    private val content: Function0<Unit>,
    private val url: String,
    private val cacheEnabled: Boolean,
    private val layoutParams: ViewGroup.LayoutParams,
    private val placeholderRes: Int,
    private val flags: Int,
    private val changedFlags: Int
) : Function2<p0.m_2, Int, Unit> {
    override fun invoke(composer: p0.m_2, changed: Int) {
        val updatedFlags = p0.q_2.V(this.flags or 1)
        AppHelpers.UrlImage(modifier, content, url, cacheEnabled, layoutParams, placeholderRes, composer, updatedFlags, changedFlags)
    }
}
