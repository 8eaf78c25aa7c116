package app.tabs

import obf.*
import p0.P_2
import p0.U_2
import p0.m_2
import p0.q_2
import ui.unit.e_2

/**
 * The default argument runs per construction, so each tab gets its own badge state.
 */
data class TabContent(
    val name: Int,
    val padding: e_2 = e_2(8f),
    val showBadge: U_2<Boolean> = q_2.K(false, P_2.e),
    val titleIcon: Int? = null,
    val content: (m_2, Int) -> Unit
) {
    /**
     * The compiled form that decompiled callers use: padding in raw dp, content as a composable
     * lambda, and mask bits 2, 4 and 8 leave padding, showBadge and titleIcon at their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(name: Int, padding: Float, showBadge: U_2<Boolean>?, titleIcon: Int?, content: Any, mask: Int = 0) : this(
        name,
        if (mask and 2 != 0) e_2(8f) else e_2(padding),
        if (mask and 4 != 0 || showBadge == null) q_2.K(false, P_2.e) else showBadge,
        if (mask and 8 != 0) null else titleIcon,
        content as (m_2, Int) -> Unit
    )
}
