package app.visuals

import androidx.compose.runtime.Composer

/** The screens' shared pieces as compiled callers call them. */
object CommonScreens {
    /** An empty list's message with its button (o6.m_2.b) */
    @JvmStatic
    fun emptyState(user: Any?, titleRes: Int, textRes: Int, buttonRes: Int, onAction: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        o6.m_2.b(user, titleRes, textRes, buttonRes, onAction, composer, changed, defaults)
}
