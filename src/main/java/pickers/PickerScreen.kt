package pickers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.compose.lambdas.LocationSearchViewModel
import app.ui8.LocationSearchField
import model.DialogType

/** The place search field (app.ui8.LocationSearchField) as its restart lambda calls it. */
object PickerScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        modifier: Modifier?, searchState: LocationSearchViewModel, location: MutableState<*>, errorMessage: MutableState<*>?,
        labelRes: Int, fieldType: DialogType?, listener: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = LocationSearchField(
        modifier, searchState, location as MutableState<Any?>, errorMessage as MutableState<Any?>?, labelRes, fieldType,
        listener as ((Any?) -> Any?)?, composer, changed, defaults,
    )
}
