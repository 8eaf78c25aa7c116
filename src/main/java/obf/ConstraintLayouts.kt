package obf

import androidx.constraintlayout.widget.ConstraintLayout

// Renamed members of ConstraintLayout, as the decompiled code calls them.

/** horizontalBias */
var ConstraintLayout.LayoutParams.E: Float
    get() = horizontalBias
    set(value) {
        horizontalBias = value
    }
