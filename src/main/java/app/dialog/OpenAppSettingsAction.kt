/*
 * Kind 0 opens the system application details settings for this app's package and then sets
 * dialogVisible to false. Any other kind reads dialogVisible's value as a RegistrationViewModel
 * and steps through it. On the last step it calls Q0.c_2.B(context), on any step between first and
 * last it calls previousStep(), and on the first step it does nothing.
 */
package app.dialog

import obf.*
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.compose.lambdas.RegisterViewModel as RegistrationViewModel
import p0.U_2

class OpenAppSettingsAction(
    val context: Context,
    val dialogVisible: U_2<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val intent = Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:${context.packageName}")
                )
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                // Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                dialogVisible.value = false
            }

            else -> {
                // The cast throws ClassCastException if the holder contains anything other than a
                // RegistrationViewModel.
                val dialogViewModel = dialogVisible.value as RegistrationViewModel
                if (dialogViewModel.currentStep.value == dialogViewModel.steps.last()) {
                    Q0.c_2.B(context)
                } else {
                    val viewModel = dialogVisible.value as RegistrationViewModel
                    if (viewModel.currentStep.value != viewModel.steps.first()) {
                        val viewModel = dialogVisible.value as RegistrationViewModel
                        viewModel.previousStep()
                    }
                }
            }
        }
    }
}
