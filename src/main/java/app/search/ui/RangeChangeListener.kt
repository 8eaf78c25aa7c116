/*
 * A four-argument range callback whose caseId, fixed by which public constructor is used, decides
 * how the last two values are shown and stored. In both cases the two values are written as
 * strings into the filter view model, and then loading restarts.
 */
package app.search.ui

import android.widget.TextView
import kotlin.jvm.internal.Lambda

class RangeChangeListener private constructor(
    private val caseId: Int,
    private val owner: SearchFilterFragment,
    private val minLabel: TextView,
    private val maxLabel: TextView,
) : Lambda<Unit>(4), Function4<Int, Int, Int, Int, Unit> {

    override fun invoke(p1: Int, p2: Int, minValue: Int, maxValue: Int) {
        when (caseId) {

            0 -> {
                minLabel.text = minValue.toString()
                maxLabel.text = maxValue.toString()

                owner.filterViewModel!!.ageMin = minValue.toString()
                owner.filterViewModel!!.sizeMin = maxValue.toString()

                owner.restartLoading()
            }

            else -> {
                // Case 1 leaves label text to showAgeRange instead of writing the raw numbers.
                owner.showAgeRange(minLabel, maxLabel, minValue, maxValue)

                owner.filterViewModel!!.sizeMax = minValue.toString()
                owner.filterViewModel!!.ageMax = maxValue.toString()

                owner.restartLoading()
            }
        }
    }

    /**
     * Argument order picks the case: fragment first gives case 1, and labels first give case 0.
     */
    constructor(owner: SearchFilterFragment, minLabel: TextView, maxLabel: TextView) :
        this(1, owner, minLabel, maxLabel)

    constructor(minLabel: TextView, maxLabel: TextView, owner: SearchFilterFragment) :
        this(0, owner, minLabel, maxLabel)
}
