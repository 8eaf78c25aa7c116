/*
 * Composer callback that runs one of two composables again with the captured model and flags. Type
 * 0 picks PasscodeDigits and any other value picks b_2.k.
 */
package app.areacode

import obf.*
import K3.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import models.PasscodeFieldState
import onboarding.AppUtilsUser
import screens.PasscodeDigits

private class ComposableCallDelegate(
    private val model: Any,
    private val changed: Int,
    private val type: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed argument is ignored, and the stored flags are passed on with the lowest
     * bit set.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {

        if (type == 0) {
            PasscodeDigits(
                viewModel = model as PasscodeFieldState,
                composer = composer,
                changed = updateChangedFlags(this.changed or 1)
            )
            return
        }

        b_2.k(
            model as AppUtilsUser,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
