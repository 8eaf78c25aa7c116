/*
 * Holds the arguments for one of two dialog composables and replays that call when invoked with a
 * composer. The constructor used sets kind, and the shared fields first, second, third, render and
 * callback hold differently typed values for each kind. invoke casts them back according to kind.
 * For example, the session constructor sets kind to 1, so invoke calls SessionDialog with first as
 * the UserSession and render as the SettingsViewModel.
 */
package app.dialog

import obf.*
import K3.UiComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.login.ui.CustomAlertButtonStyle
import jc.SettingsViewModel
import app.model.UserSession
import app.model.ThemeStyle
import kotlin.jvm.internal.Lambda
import p0.U_2
import app.ui7.ComposeUtils
import app.ui7.SessionDialog

class DelegatingLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * 0 comes from the sheet scaffold constructor and 1 from the session dialog constructor. Any
     * value other than 0 reaches the session branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val dialogState: U_2<Any?>
    val render: Any?
    val callback: Function<*>
    /**
     * Forwarded with the lowest bit set, which makes the replayed call run rather than skip.
     * changedBits1 is forwarded unchanged.
     */
    val changedBits: Int
    val changedBits1: Int

    constructor(
        session: UserSession,
        title: String,
        message: String,
        dialogState: U_2<Any?>,
        settings: SettingsViewModel,
        onDismiss: () -> Unit,
        changedBits: Int,
        changedBits1: Int,
    ) : super(2) {
        kind = 1
        first = session
        second = title
        third = message
        this.dialogState = dialogState
        render = settings
        callback = onDismiss
        this.changedBits = changedBits
        this.changedBits1 = changedBits1
    }

    constructor(
        dialogState: U_2<Any?>,
        number: Int?,
        colors: ThemeStyle,
        confirmStyle: CustomAlertButtonStyle,
        dismissStyle: CustomAlertButtonStyle,
        content: Function2<*, *, *>,
        changedBits: Int,
        changedBits1: Int,
    ) : super(2) {
        kind = 0
        this.dialogState = dialogState
        first = number
        second = colors
        third = confirmStyle
        render = dismissStyle
        callback = content
        this.changedBits = changedBits
        this.changedBits1 = changedBits1
    }

    override fun invoke(
        composer: Composer,
        number: Int,
    ) {
        // These casts hold only because each constructor stores its values in the slots this
        // branch reads. Moving a value to another field in a constructor needs the matching change
        // here, or a ClassCastException follows.
        when (kind) {
            0 -> {
                UiComposables.SheetScaffold(
                    dialogState,
                    first as Int?,
                    second as ThemeStyle,
                    third as CustomAlertButtonStyle,
                    render as CustomAlertButtonStyle,
                    callback as Function2<*, *, *>,
                    composer,
                    updateChangedFlags(changedBits or 1),
                    changedBits1
                )
            }
            else -> {
                ComposeUtils.SessionDialog(
                    first as UserSession,
                    second as String,
                    third as String,
                    dialogState,
                    render as SettingsViewModel,
                    callback as () -> Unit,
                    composer,
                    updateChangedFlags(changedBits or 1),
                    changedBits1
                )
            }
        }
    }
}
