package filters

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.search.ui.SavedFilterDialogLambda
import obf.callComposable

/** The search screen's view model, as the filter edit dialog takes it. */
typealias FiltersViewModel = app.search.ui.SearchViewModel

/**
 * The filter edit dialog's content, the save-filter form and the saved filters
 * (SavedFilterDialogLambda), as the composable lambda the dialog draws in its column.
 */
fun H_2(
    viewModel: FiltersViewModel,
    nameText: MutableState<String>,
    filterName: MutableState<String>,
    showError: MutableState<Boolean>,
    errorHeight: MutableState<Int>,
    errorText: MutableState<String>,
    context: Context,
    showDialog: MutableState<Boolean>,
): (ColumnScope, Composer, Int) -> Unit {
    val content = SavedFilterDialogLambda(viewModel, nameText, filterName, showError, errorHeight, errorText, context, showDialog)
    return { scope, composer, _ -> composer.callComposable { content(scope) } }
}
