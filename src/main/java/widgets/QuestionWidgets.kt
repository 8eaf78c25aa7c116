package widgets

import app.instrument.ActionButton

/** The question pager's widgets, by the names its decompiled lambdas call them */
object QuestionWidgets {
    /** One answer of a question: the app's action button in the selected or unselected style */
    @JvmStatic
    fun choiceButton(
        onClick: ld.a_2, modifier: C0.o_2, enabled: Boolean, text: String, icon: Int?, style: gc.c_2,
        iconEnabled: Boolean, colorEnabled: Boolean, composer: p0.m_2, changed: Int, defaults: Int,
    ) = ActionButton(onClick, modifier, enabled, text, icon, style, iconEnabled, colorEnabled, composer, changed, defaults)
}
