/*
 * Stores the arguments for one ConfirmationDialog call so Compose can run that call again later.
 * When it is invoked with a composer, it passes the stored values straight through and adds the
 * force bit to the stored changed flags.
 */
package app.dialog

import obf.*
import K3.AppUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ActionForwarder(
    val enabled: Boolean,
    val checked: Boolean,
    val label: String,
    val onChange: () -> Unit,
    val onClick: () -> Unit,
    val changed: Int,
    val selector: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        number: Int,
    ) {
        when (selector) {
            // Setting the lowest bit of changed makes the repeated call run its body instead of
            // skipping it.
            0 -> AppUtils.ConfirmationDialog(
                enabled,
                checked,
                label,
                onChange,
                onClick,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> AppUtils.ConfirmationDialog(
                enabled,
                checked,
                label,
                onChange,
                onClick,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
