package app.vipstore

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.PurchaseLambda
import app.membership.DiamondViewModel
import app.membership.ui.StateUpdateAction
import app.model.UserSession
import benefits.BenefitComposables
import com.mivonia.world.R
import obf.callComposable
import obf.e
import ui.dialog.DialogButtonLambda
import ui.dialog.GenericDialogLambda

/** The footer of the store's product list: what a membership gives. */
object StoreCallback {
    @JvmField
    val INSTANCE: @Composable () -> Unit = { BenefitComposables.BenefitList(currentComposer, 0) }

    /** The same footer under the name the credits store reads it by */
    @JvmField
    val content: @Composable () -> Unit = INSTANCE
}

/**
 * A tab of the membership store without a web store: tab 0 the products to buy, tab 1 the
 * Diamond membership application.
 */
class StoreTabContent(
    private val session: UserSession, private val selectedTab: MutableState<Any?>, private val context: Context,
    private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (index == 0) {
            com.google.android.gms.internal.play_billing.C_2.e(
                session, false, PurchaseLambda(context, session, 3), StoreCallback.INSTANCE, composer, 0,
            )
        } else {
            composer.callComposable { DiamondApplication() }
        }
    }

    /** The application form (sent by StateUpdateAction 9), and the thank-you once it has arrived. */
    @Composable
    private fun DiamondApplication() {
        val form = remember { mutableStateOf<Any?>(DiamondViewModel(context.applicationContext as Application, session)) }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            GenericDialogLambda(
                stringResource(R.string.diamond_request_title), form, stringResource(R.string.contact_form_send),
                StateUpdateAction(9, form), "", selectedTab,
            )(this, currentComposer, 0)
            DialogButtonLambda(form.value as DiamondViewModel, 0, 1)(currentComposer, 0)
        }
    }
}
