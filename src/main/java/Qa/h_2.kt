// The alert dialog's dismiss handler that does nothing (AppUtils.showInfoTooltip), the same
// single-instance lambda as hc.q_2.
package Qa

typealias h_2 = hc.q_2
