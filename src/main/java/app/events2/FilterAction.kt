/*
 * Runs one of five filter steps on MainViewModel, picked by action: load category ids, report
 * their load failure, apply, restore or reset. Two copies of the options are kept. filterOptions
 * holds what is being edited and filterOptions2 what was last applied. Apply copies the first into
 * the second, restore copies the second back, and the reset branch clears both.
 */
package app.events2

import app.events.CategoryInfoUtils
import app.model.AppUtils

class FilterAction(val viewModel: MainViewModel, val action: Int) : () -> Unit {

    override fun invoke() {
        when(action) {
            0 -> {
                viewModel.categories = CategoryInfoUtils.getCategoryIds()
            }
            1 -> {
                AppUtils.reportError(viewModel.context(), Exception("Failed to load event category ids"))
            }
            2 -> {
                // Applied
                val item = viewModel.filterOptions2;
                val tmp = viewModel.filterOptions;

                item.selectedCategoryId.value = tmp.selectedCategoryId.value;
                item.alreadyFavoritedChecked.value = tmp.alreadyFavoritedChecked.value;
                // selectedCategory is true unless no category (-1) is chosen and the favorited box
                // is unchecked; e.g. category 5 with the box unchecked gives true.
                viewModel.selectedCategory.value = !(tmp.selectedCategoryId.value == -1 && !tmp.alreadyFavoritedChecked.value);
                viewModel.showEventsContent?.invoke();
                viewModel.eventsList.value = true;
            }
            3 -> {
                // Restore the last applied options
                viewModel.filterOptions.run {
                    selectedCategoryId.value = viewModel.filterOptions2.selectedCategoryId.value;
                    alreadyFavoritedChecked.value = viewModel.filterOptions2.alreadyFavoritedChecked.value;
                }
            }
            else -> {
                // All
                viewModel.filterOptions.run {
                    // -1 stands for no category, matching the check in the apply branch.
                    selectedCategoryId.value = -1;
                    alreadyFavoritedChecked.value = false;
                }
                viewModel.filterOptions2.run {
                    selectedCategoryId.value = viewModel.filterOptions.selectedCategoryId.value;
                    alreadyFavoritedChecked.value = viewModel.filterOptions.alreadyFavoritedChecked.value;
                }
                viewModel.selectedCategory.value = false;
                viewModel.showEventsContent?.invoke();
                viewModel.eventsList.value = true;
            }
        }
    }
}
