package units

import androidx.compose.ui.unit.Constraints

/** Constraints; its members on raw bits (minWidth(c), copy(c, ...)) are extensions in obf */
typealias LayoutConstraints = Constraints
