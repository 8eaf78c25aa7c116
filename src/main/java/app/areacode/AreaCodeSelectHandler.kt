package app.areacode

import androidx.compose.runtime.MutableState
import models.AreaCode
import org.json.JSONObject

/**
 * Mode 0 forwards a picked area code and then closes the picker;
 * mode 1 closes the picker (if a state is given) and then forwards a JSON result.
 */
internal class AreaCodeSelectHandler private constructor(
    private val mode: Int,
    private val onSelect: (Any) -> Unit,
    private val selectedState: MutableState<Boolean>?
) : (Any) -> Unit {

    /**
     * Argument order picks the mode. Callback first gives mode 0, which requires a non-null state.
     */
    constructor(onSelect: (Any) -> Unit, selectedState: MutableState<Boolean>) : this(0, onSelect, selectedState)

    /**
     * State first gives mode 1. The state may be null, and then only the callback runs.
     */
    constructor(selectedState: MutableState<Boolean>?, onSelect: (Any) -> Unit) : this(1, onSelect, selectedState)

    override fun invoke(it: Any) {
        when (mode) {
            0 -> {
                // Throws ClassCastException if mode 0 is handed anything but an AreaCode. Mode 1
                // likewise needs a JSONObject.
                val selectedItem = it as AreaCode
                onSelect(selectedItem)
                selectedState!!.value = false
            }
            else -> {
                val result = it as JSONObject
                selectedState?.value = false
                onSelect(result)
            }
        }
    }
}
