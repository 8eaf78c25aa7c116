package widgets

import app.instrument.ActionButton
import app.instrument.ListItem

/** The profile's and the question pager's widgets, by the names their decompiled lambdas call them */
object QuestionWidgets {
    /** One answer of a question: the app's action button in the selected or unselected style */
    @JvmStatic
    fun choiceButton(
        onClick: ld.a_2, modifier: C0.o_2, enabled: Boolean, text: String, icon: Int?, style: gc.c_2,
        iconEnabled: Boolean, colorEnabled: Boolean, composer: p0.m_2, changed: Int, defaults: Int,
    ) = ActionButton(onClick, modifier, enabled, text, icon, style, iconEnabled, colorEnabled, composer, changed, defaults)

    /** One page of the profile's picture pager: the picture, which opens big on a click */
    @JvmStatic
    fun page(page: profile.ProfilePage, onClick: Cb.F_2, composer: p0.m_2, changed: Int) = ListItem(page, onClick, composer, changed)
}
