// The paged list view model (app.paging.BaseListViewModel) under its R8-renamed name; its renamed
// members are obf's (ListViewModels.kt).
package Ic

typealias b_2 = app.paging.BaseListViewModel
