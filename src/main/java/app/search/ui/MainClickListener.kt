/*
 * Handles clicks on the search filter screen, with kind choosing the action: open city search,
 * toggle the end drawer, pass one of two strings to the country selection and restart loading,
 * reset the filter, or close the drawer. Each branch reads the fragment's state at click time, and
 * a null drawer makes the drawer branches do nothing.
 */
package app.search.ui

import android.content.Intent
import android.view.View
import com.mivonia.world.activity.sub_activities.search_city.SearchCityActivity

class MainClickListener(
    val fragment: SearchFilterFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val f = fragment
        when (kind) {
            0 -> {
                val ctx = f.context
                // A null context means no activity is launched and the click is dropped.
                if (ctx != null) {
                    val session = f.user
                    val intent = Intent(ctx, SearchCityActivity::class.java)
                    com.bumptech.glide.c_2.I(intent, "session", session)
                    // The result comes back to this fragment under request code 9.
                    f.startActivityForResult(intent, 9)
                }
            }
            1 -> {
                val rootLayout = f.drawerLayout
                if (rootLayout != null) {
                    // Toggle the end drawer.
                    if (rootLayout.isDrawerOpen(8388613)) rootLayout.closeDrawer(8388613)
                    else rootLayout.openDrawer(8388613)
                }
            }
            2 -> {
                val filterViewModel = f.filterViewModel
                filterViewModel.countrySelection.i("cc")
                f.restartLoading()
            }
            3 -> {
                val filterViewModel = f.filterViewModel
                filterViewModel.countrySelection.i("cn")
                f.restartLoading()
            }
            4 -> {
                f.resetFilter()
                f.drawerLayout?.closeDrawer(8388613)
            }
            else -> {
                f.drawerLayout?.closeDrawer(8388613)
            }
        }
    }
}
