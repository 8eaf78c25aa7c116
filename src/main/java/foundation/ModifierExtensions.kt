package foundation

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Inset modifiers the decompiled screens call by name. */
object ModifierExtensions {
    /** Keeps the content clear of the navigation bar. */
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
