/*
 * Implements a parameterless save action whose behaviour is chosen by kind, which the constructor
 * sets. Kind 0 checks the typed title against the view model's saved entries, then either shows a
 * duplicate message or sends an add request whose success handler resets the dialog's states. Kind
 * 1 applies a wheel choice: it stores the picked index, copies its label into text state, makes
 * that entry the only true option, and forwards the selections to a registration model. The
 * top-level functions build the typed kind 0 action and a separate sheet-based picker lambda.
 */
package app.search.ui

import obf.*
import A0.v_2
import G0.f_2
import Zc.q_2
import android.content.Context
import app.account.ui.RegisterViewModel
import app.lambdas.LambdaDispatcher
import app.model.ServiceLocator
import app.network.CallWrapper
import app.profile2.SheetDropdownModel
import com.mivonia.world.R
import p0.U_2
import unnamed.SelectionEvent
import kotlinx.coroutines.launch

class SearchSaveAction : () -> Unit {
    /**
     * Both kinds share these field names, so each field's meaning depends on kind: in kind 1,
     * loading holds an Int index and message holds a Boolean.
     */
    val source: Any?
    val list: Any?
    val context: Context
    val loading: U_2<Any?>
    val queryState: U_2<Any?>
    val message: U_2<Any?>
    val options: Any?
    val repository: Any?
    val kind: Int

    constructor(source: f_2, list: SearchViewModel, context: Context, loading: U_2<Any?>, queryState: U_2<Any?>, message: U_2<Any?>, options: U_2<Any?>, repository: U_2<Any?>) {
        this.kind = 0
        this.source = source
        this.list = list
        this.context = context
        this.loading = loading
        this.queryState = queryState
        this.message = message
        this.options = options
        this.repository = repository
    }

    /**
     * In kind 1, options holds one Boolean state per entry and repository receives the selected
     * ids.
     */
    constructor(source: SelectionEvent, loading: U_2<Any?>, list: SheetDropdownModel, queryState: U_2<Any?>, context: Context, options: v_2<*>, repository: RegisterViewModel, message: U_2<Any?>) {
        this.kind = 1
        this.source = source
        this.loading = loading
        this.list = list
        this.queryState = queryState
        this.context = context
        this.options = options
        this.repository = repository
        this.message = message
    }

    override fun invoke() {
        when (this.kind) {
            0 -> {
                (this.source as f_2).clearFocus()
                this.loading.setValue(false)
                val viewModel = this.list as SearchViewModel
                // The loop stops at the first entry whose title equals the typed text under String
                // equality, so case and spacing must match exactly.
                val iterator = (viewModel.selectedItems.getValue() as List<*>).iterator()

                // A title that is already saved is rejected with a message
                var isDuplicate = false
                while (iterator.hasNext()) {
                    if ((iterator.next() as SavedFilterData).title == this.queryState.getValue() as String) {
                        isDuplicate = true
                        break
                    }
                }

                if (isDuplicate) {
                    val message = this.context.getString(R.string.already_saved_search)
                    this.message.setValue(message)
                    // The flag cleared at the start is set back to true, so the duplicate path
                    // ends with it set.
                    this.loading.setValue(true)
                } else {
                    val value = this.queryState.getValue() as String
                    val userSearchForm = viewModel.userSearchForm.getValue() as String

                    // On success, a kind 0 SearchStateUpdater selects the saved title in the list
                    // and empties the dialog's states.
                    val onSaved = SearchStateUpdater(viewModel, this.options as U_2<Any?>, this.queryState, this.repository as U_2<Any?>, this.loading, this.message, 0)

                    val onError = LambdaDispatcher(this.context, this.message, this.loading, 5)

                    val repository = ServiceLocator.service
                    // Sends the user's auth key, the typed title, the literal "0" and the current
                    // search form.
                    val addUserSavedSearches = repository.addUserSavedSearches(viewModel.user.authKey, value, "0", userSearchForm)

                    val request = CallWrapper(addUserSavedSearches, 0)
                    val onResult = LambdaDispatcher(viewModel, onError, onSaved, 4)
                    val callback = SearchCallback(0, onError)

                    // The same onError is held by both onResult and the callback, so either route
                    // reports through message and loading.
                    viewModel.request(request, viewModel.isEmptyState, onResult, callback, true)
                }
            }

            else -> {
                val intValue = (this.source as SelectionEvent).state.getValue() as Number
                // Nothing happens when the wheel's value equals the stored index, or when the
                // stored index is not below the item count.
                if (intValue.toInt() != (this.loading.getValue() as Number).toInt()) {
                    val intValue2 = (this.loading.getValue() as Number).toInt()
                    val model = this.list as SheetDropdownModel
                    if (intValue2 < model.items.size) {
                        this.loading.setValue(((this.source as SelectionEvent).state.getValue() as Number).toInt())
                        val intValue3 = (this.loading.getValue() as Number).toInt()
                        val label = model.items.get(intValue3).label

                        val resources = this.context.getResources()
                        val s = label.asString(resources)
                        this.queryState.setValue(s)

                        // Only the chosen entry may be selected
                        val states = this.options as v_2<*>
                        val listIterator = states.listIterator()
                        while (listIterator.hasNext()) {
                            (listIterator.next() as U_2<Any?>).setValue(false)
                        }
                        val idx = (this.loading.getValue() as Number).toInt()
                        // Every state is false after the loop, so this always sets the chosen one
                        // to true: states [true, false, false] with index 2 become [false, false,
                        // true].
                        val fTrue = !((states.get(idx) as U_2<Any?>).getValue() as Boolean)
                        (states.get(idx) as U_2<Any?>).setValue(fTrue)

                        // The result only sizes the new list, which then copies the Boolean states
                        // in order.
                        val collectionSizeOrDefault = q_2.K(states, 10)
                        val arrayList = ArrayList<Boolean>(collectionSizeOrDefault)
                        val listIterator2 = states.listIterator()
                        while (listIterator2.hasNext()) {
                            arrayList.add((listIterator2.next() as U_2<Any?>).getValue() as Boolean)
                        }

                        model.updateSelections(arrayList)
                        val dataKey = model.step.dataKey
                        val list2 = model.getSelectedUids()
                        (this.repository as RegisterViewModel).addPersonalData(dataKey, list2)
                        this.message.setValue(false)
                    }
                }
                return
            }
        }
    }
}

/** The save action built from the dialog's typed states; the compiled constructor took them untyped. */
@Suppress("UNCHECKED_CAST")
fun SearchSaveAction(
    source: f_2, list: SearchViewModel, context: Context, loading: U_2<Boolean>, queryState: U_2<String>,
    message: U_2<String>, options: U_2<Boolean>, repository: U_2<String>
) = SearchSaveAction(
    source, list, context, loading as U_2<Any?>, queryState as U_2<Any?>, message as U_2<Any?>,
    options as U_2<Any?>, repository as U_2<Any?>
)

/**
 * The wheel picker sheet's save: the wheel's middle row becomes the stored index and the model's
 * only selected entry, then the sheet hides and both the dropdown and the sheet close.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun SearchSaveAction(
    source: SelectionEvent, selectedIndex: androidx.compose.runtime.MutableState<Int>, list: SheetDropdownModel,
    expanded: androidx.compose.runtime.MutableState<Boolean>, context: Context,
    sheetState: androidx.compose.material3.SheetState, scope: kotlinx.coroutines.CoroutineScope,
    shown: androidx.compose.runtime.MutableState<Boolean>
): () -> Unit = {
    val index = source.state.value
    if (index in list.entries.indices) {
        selectedIndex.value = index
        // Only an index inside entries is stored. For example, three entries and index 1 give
        // [false, true, false].
        list.updateSelections(list.entries.indices.map { it == index })
    }
    scope.launch { sheetState.hide() }.invokeOnCompletion {
        // Runs when the hide coroutine completes, even if it was cancelled. An out-of-range index
        // still closes both the dropdown and the sheet.
        expanded.value = false
        shown.value = false
    }
}
