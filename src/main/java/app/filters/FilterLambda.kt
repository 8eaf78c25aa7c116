package app.filters

import androidx.compose.runtime.MutableState

/** A selection list's pick: stores the picked value in [state], then tells [onChange]. */
class FilterLambda(private val onChange: (Any?) -> Unit, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
        onChange(value)
    }
}
