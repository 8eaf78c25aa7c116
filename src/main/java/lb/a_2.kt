package lb

import app.ui4.advanceSlideIndex

/** The onboarding slides' click (kind 1): on to the next slide, after the last back to the first. */
class a_2(val kind: Int, val selectedIndex: p0.U_2<Int>, val slides: Array<onboarding.Slide>) : () -> Unit {
    override fun invoke() = advanceSlideIndex(selectedIndex, slides)
}
