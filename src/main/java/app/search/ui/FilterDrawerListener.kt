/*
 * Drawer callbacks for two hosts, chosen by caseId: case 0 treats target as a
 * SearchFilterFragment, and any other value treats it as a NavigationView. For the fragment, a()
 * performs the first-time filter load, c() passes the activity to c_2.h, and b() does nothing. For
 * the NavigationView, b() and c() act only when the view passed in is that navigation view itself.
 */
package app.search.ui

import obf.*
import android.view.View
import com.google.android.material.navigation.NavigationView
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import app.model.ServiceLocator as Services
import app.instrument.enqueueCallWithSuccess
import java.util.Objects

class FilterDrawerListener(
    private val target: Any?,
    private val caseId: Int,
) : j2.d_2 {

    override fun b(view: View) {
        when (caseId) {

            0 -> Unit

            else -> {
                val target = this.target as NavigationView
                if (view == target) {
                    // C0 is null-checked here, so a missing value fails at once rather than inside
                    // the posted task.
                    val scrim = target.C0
                    Objects.requireNonNull(scrim)
                    view.post(e.p_2(scrim, 1))
                }
            }
        }
    }

    override fun a(view: View) {
        when (caseId) {

            // Load filter data only once.
            0 -> {
                val fragment = target as SearchFilterFragment

                if (!fragment.isFilterReady) {
                    // Without a user, login is started and the requests wait for a later opening.
                    if (fragment.user == null) {
                        AutoLoginActivity.start(fragment.filterLayout!!.context)
                        return
                    }

                    // The flag is set before the requests are queued, so a second call while they
                    // are in flight does not queue them again.
                    fragment.isFilterReady = true

                    // loadStep and shouldRefresh are reset before the two replies that
                    // FilterUpdateHandler cases 2 and 3 will handle.
                    fragment.loadStep = 0
                    fragment.shouldRefresh = true

                    // Both requests are queued together: the first looks up the user's own
                    // country, and the second fetches a search id with the flag true.
                    enqueueCallWithSuccess(
                        fragment,
                        Services.service!!.getFilterCountry(
                            fragment.user!!.authKey,
                            fragment.user!!.country,
                        ),
                        FilterUpdateHandler(fragment, 2),
                    )

                    enqueueCallWithSuccess(
                        fragment,
                        Services.service!!.getSearchId(
                            fragment.user!!.authKey,
                            true,
                        ),
                        FilterUpdateHandler(fragment, 3),
                    )
                }
            }

            else -> Unit
        }
    }

    override fun c(view: View) {
        when (caseId) {

            0 -> {
                // When the fragment has no activity, nothing is done.
                val activity = (target as SearchFilterFragment).activity ?: return
                com.bumptech.glide.c_2.h(activity)
            }

            else -> {
                val navigationView = target as NavigationView

                if (view == navigationView) {
                    val scrim = navigationView.C0
                    (scrim.b as f8.d_2?)?.c(scrim.d as View?)

                    // x0 is zeroed before g runs, so later calls skip this block until x0 becomes
                    // nonzero again.
                    if (navigationView.y0 && navigationView.x0 != 0) {
                        navigationView.x0 = 0
                        navigationView.g(
                            navigationView.width,
                            navigationView.height,
                        )
                    }
                }
            }
        }
    }
}
