// Stands for androidx.recyclerview's RecyclerView.State and OrientationHelper under their
// R8-renamed names; their renamed members are in obf.
package I2

typealias Z_2 = androidx.recyclerview.widget.RecyclerView.State
typealias z_2 = androidx.recyclerview.widget.OrientationHelper

/** SelectableInfo (foundation text selection); its text layout (e_3) is obf's */
internal typealias o_2 = androidx.compose.foundation.text.selection.SelectableInfo
