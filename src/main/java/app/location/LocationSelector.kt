package app.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui8.LocationSearchField
import app.compose.lambdas.LocationSearchViewModel

/**
 * The place search field (LocationSearchField) for [location], showing [errorMessage] under it;
 * [onExpandedChange] hears when its suggestion list opens or closes. Label, look and listener
 * slots 0x10 and 0x20 take the field's defaults.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LocationSelector(
    modifier: Modifier,
    searchState: LocationSearchViewModel,
    location: MutableState<*>,
    errorMessage: MutableState<*>?,
    onExpandedChange: (Boolean) -> Unit
) = LocationSearchField(
    modifier, searchState, location as MutableState<Any?>, errorMessage as MutableState<Any?>?, 0, null,
    { open: Any? -> onExpandedChange(open == true) }, currentComposer, 0, 0x30
)
