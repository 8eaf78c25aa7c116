// The value AndroidViewHolder's layout node takes from its view holder's density updates
// (ResponseHandler kind 11), under the name that file reads it by.
package layout

typealias NodeConfig = androidx.compose.ui.unit.Density
