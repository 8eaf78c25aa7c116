/*
 * Adapts SearchFilterFragment callbacks to a two-argument function: kind 0 only calls onLoadStep,
 * and any other kind treats the arguments as a composer and an integer, then either calls P or
 * shows the saved filter picker sheet.
 */
package app.search.ui

import obf.*
import p0.m_2
import p0.p_2
import savedfilter.SavedFilterKt

/** Two-argument callbacks of [SearchFilterFragment]; [kind] selects the action. */
class FilterComposeHandler(
    val fragment: SearchFilterFragment,
    val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> fragment.onLoadStep()
            else -> fragment.run {
                val composer = p1 as m_2
                // Masking with 0xb means values 2 and 6 pass the first test and reach P when B is
                // true, while 3 masks to 3 and always shows the sheet.
                val intValue4 = (p2 as Number).toInt()
                // skip when the composer reports nothing changed
                if ((intValue4 and 0xb) == 2 && (composer as p_2).B()) {
                    (composer as p_2).P()
                } else {
                    SavedFilterKt.SavedFilterPickerSheet(
                        filterViewModel,
                        FilterUpdateHandler(this@run, 6),
                        composer,
                        8,
                    )
                }
            }
        }
    }

}
