package obf

/**
 * The saved-filter picker's dialog under the name the picker calls it by: AppHelpers'
 * FilterEditDialog (save the current search under a name, list the saved filters).
 */
@Suppress("UNCHECKED_CAST")
fun K3.f_2.k(viewModel: filters.FiltersViewModel, showDialog: p0.U_2<*>, composer: p0.m_2, changed: Int) =
    app.ui4.FilterEditDialog(viewModel, showDialog as p0.U_2<Boolean>, composer, changed)
