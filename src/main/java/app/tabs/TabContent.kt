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
)
