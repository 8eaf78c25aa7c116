package app.dropdown

import androidx.compose.runtime.MutableState

/** Whether the dropdown held by [state] is open. */
fun isExpanded(state: MutableState<Boolean>): Boolean = state.value
