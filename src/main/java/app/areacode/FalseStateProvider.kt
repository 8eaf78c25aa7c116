/*
 * Gives a new Compose state set to false on each call, so callers never share one.
 */
package app.areacode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val FalseStateProvider: () -> MutableState<Boolean> = { mutableStateOf(false) }
