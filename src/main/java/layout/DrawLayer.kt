// Stands for androidx.compose.ui.layout.Placeable: a measured child that a placement scope places.
package layout

import androidx.compose.ui.layout.Placeable

typealias DrawLayer = Placeable
