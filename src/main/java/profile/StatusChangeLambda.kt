package profile

import app.liveness.compose.RealityCheckViews
import app.ui6.ColorUtils
import app.ui6.showIdCheck
import verification.VerificationPanel
import verification.VerificationScope

/** A check row's tap on the verification panel: [kind] 1 starts the reality check, any other kind the ID check. */
class StatusChangeLambda(private val scope: VerificationScope, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val panel = scope.b as VerificationPanel
        if (kind == 1) {
            RealityCheckViews.startRealityCheck(panel.activity, panel.user) {}
        } else {
            ColorUtils.showIdCheck(panel.activity, panel.user, null)
        }
    }
}
