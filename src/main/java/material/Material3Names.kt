// Stands for material3 composables that decompiled lambdas call with an explicit composer under
// readable names: DatePicker and IconButton.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import obf.callComposable

/** DatePickerState */
@OptIn(ExperimentalMaterial3Api::class)
typealias DateSelection = DatePickerState

object DatePickers {
    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors); a null modifier, formatter or colors takes the default */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun datePicker(
        state: DatePickerState, modifier: Modifier?, dateFormatter: DatePickerFormatter?, title: Any?, headline: Any?,
        showModeToggle: Boolean, colors: DatePickerColors?, composer: Composer, changed: Int
    ) = composer.callComposable {
        DatePicker(
            state, modifier ?: Modifier, dateFormatter ?: remember { DatePickerDefaults.dateFormatter() },
            title as (@Composable () -> Unit)?, headline as (@Composable () -> Unit)?, showModeToggle,
            colors ?: DatePickerDefaults.colors()
        )
    }
}

object IconButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); default mask bits 2 modifier, 4 enabled, 8 colors, 16 interactionSource */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int
    ) = composer.callComposable {
        IconButton(
            onClick, if (default and 2 != 0 || modifier == null) Modifier else modifier,
            if (default and 4 != 0) true else enabled,
            if (default and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            if (default and 16 != 0) null else interactionSource, content as @Composable () -> Unit
        )
    }
}

/** DatePickerFormatter */
@OptIn(ExperimentalMaterial3Api::class)
typealias DateFormatter = DatePickerFormatter

/** The date picker's headline padding (DatePickerHeadlinePadding, private in material3 1.3) */
object DatePickerPaddings {
    @JvmField
    val headlinePadding: androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start = 24.dp, end = 12.dp, bottom = 12.dp)
}

/** DatePickerDefaults, for the headline it draws */
class DateHeadlines private constructor() {
    /** DatePickerDefaults.DatePickerHeadline(selectedDateMillis, displayMode, dateFormatter, modifier) */
    @OptIn(ExperimentalMaterial3Api::class)
    fun headline(selectedDateMillis: Long?, displayMode: DisplayMode, dateFormatter: DatePickerFormatter, modifier: Modifier, composer: Composer, changed: Int) =
        composer.callComposable { DatePickerDefaults.DatePickerHeadline(selectedDateMillis, displayMode, dateFormatter, modifier) }

    companion object {
        @JvmField
        val INSTANCE = DateHeadlines()
    }
}
