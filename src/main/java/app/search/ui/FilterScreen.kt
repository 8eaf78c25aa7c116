/*
 * Builds the search screen. It takes the search model and the user loader from this fragment's
 * ViewModelStore, inflates the layout and attaches a SearchFilterFragment, which is handed the
 * session, the root and both models. One ComposeView gets the filter header and another gets the
 * results. The sort spinner, which its button can also open, drives the search model's
 * currentPage, and the close button goes back through the activity.
 */
package app.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.ui2.BaseFragment
import app.factory.FilterLoaderFactory
import app.model.UserSession
import com.mivonia.world.R
import com.mivonia.world.compound.SpinnerDropdown

class FilterScreen (
  private val user: UserSession
) : BaseFragment() {

  lateinit var viewModel: UserFilterLoader
  lateinit var filterViewModel: SearchViewModel
  lateinit var filterFragment: SearchFilterFragment

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The search model comes first because the loader's factory takes it. Both are kept in this
    // fragment's store, so a repeated onCreateView gets the same instances back.
    filterViewModel = ViewModelProvider(
      viewModelStore, ViewModelFactory(user, 0), defaultViewModelCreationExtras
    )[SearchViewModel::class.java]
    viewModel = ViewModelProvider(
      viewModelStore, FilterLoaderFactory(user, filterViewModel), defaultViewModelCreationExtras
    )[UserFilterLoader::class.java]
    val root = inflater.inflate(
      R.layout.fragment_filter_screen, container, false
    )
    // The child fragment's fields are set before the transaction, and commitNow runs that
    // transaction at once. So the fragment has the session and both models when it is added,
    // before the Compose content below is set.
    filterFragment = SearchFilterFragment()
    filterFragment.user = user
    filterFragment.root = root
    filterFragment.viewModel = viewModel
    filterFragment.filterViewModel = filterViewModel
    childFragmentManager.beginTransaction()
      .replace(R.id.filter_fragment_container, filterFragment)
      .commitNow()
    val topCompose = root.findViewById<ComposeView>(R.id.search_filter_header_compose)
    topCompose.setContent {
      FilterEditDialog(filterViewModel, viewModel)
    }
    // The results below the header: the found members, a spinner or the empty state (HomeTabScreen).
    root.findViewById<ComposeView>(R.id.search_results_compose).setContent {
      // This uses the (first, changed, kind, second) constructor, so kind is 1 and invoke calls
      // HomeTabScreen with the loader and the child fragment.
      ScreenContentLambda(viewModel, 0, 1, filterFragment)(currentComposer, 0)
    }
    val spinnerDropdown = root.findViewById<SpinnerDropdown>(R.id.sort_filter_page_dropdown)
    val filterDropDownButton = root.findViewById<ImageButton>(R.id.filter_dropdown_button)
    filterDropDownButton.setOnClickListener {
      spinnerDropdown.performClick()
    }
    val filterOptions = resources.getStringArray(R.array.filter_options)
    spinnerDropdown.setOptions(filterOptions.toList())
    SpinnerDropdown.updateSelection(spinnerDropdown, 5)
    // Any selection switches the button to its selected icon and passes the chosen index to
    // the search as its page, which reloads the list.
    spinnerDropdown.onItemSelectedListener = { index, _ ->
      filterDropDownButton.setImageResource(R.drawable.ic_filter_dropdown_selected)
      filterViewModel.currentPage = index as Int
      viewModel.reset(false)
    }
    val closeButton = root.findViewById<ImageView>(R.id.close_button)
    closeButton.setOnClickListener {
      this@FilterScreen.activity!!.onBackPressed()
    }

    return root
  }

}

/** The search screen, which hosts the filter drawer (SearchFilterFragment) and its list. */
typealias SearchFragment = FilterScreen
