/*
 * Zero-argument action bound to a UserSession: case 0 navigates back, case 1 calls navigateNext,
 * and every other index switches the session to MainTab.HOME.
 */
package app.ui2

import app.model.MainTab
import app.model.UserSession
import kotlin.jvm.internal.Lambda

class NavigationAction(
    val host: UserSession,
    val caseIndex: Int
) : Lambda<kotlin.Unit>(0), kotlin.jvm.functions.Function0<kotlin.Unit> {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                host.navigator.navigateBack()
                return
            }
            1 -> {
                host.navigator.navigateNext()
                return
            }
            2, 3, 4 -> {
                host.onTabChanged(MainTab.HOME)
                return
            }
            else -> {
                host.onTabChanged(MainTab.HOME)
                return
            }
        }
    }
}
