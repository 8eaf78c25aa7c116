/*
 * Runs one settings action selected by caseIndex when invoked with no arguments. Cases 0, 2 and 5
 * only set a view-model flag to true. The remaining cases read a Boolean state and, only when it
 * is false, build a service call from the user's authKey. They then hand that call to
 * viewModel.request with the state, a SettingsViewModelLambda success handler and a
 * SettingsListContent error handler. The caseIndex given to SettingsListContent selects which
 * error message that handler shows.
 */
package app.settings

import obf.*
import app.network.CallWrapper
import app.model.ServiceLocator as Services
import kotlin.jvm.internal.Lambda

class SettingsActions(@JvmField val viewModel: SettingsViewModel, @JvmField val caseIndex: Int) : Lambda<Any?>(0), Function0<Any?> {

  override fun invoke(): Any? {
    when (caseIndex) {
      0 -> {
        viewModel.showDistance.value = true
        return Unit
      }

      1 -> {
        val viewModel = this.viewModel
        val value = viewModel.autoUpgradeEnabled
        // The cast throws if the state is null or not a Boolean. When the state is already true,
        // the negation is false, so the method returns with no request and a repeat invocation
        // sends nothing.
        val boolean = !(value.value as Boolean)
        if (!boolean) return Unit
        // This is the only request case that takes newService; the others use service.
        val service = Services.newService
        val call = service.profileDeactivate(viewModel.user.authKey)
        // Error handler case 9 falls into SettingsListContent's shared-message branch, as do 10
        // and 4 below.
        viewModel.request(CallWrapper(call, 0), value, SettingsViewModelLambda(viewModel, 11), SettingsListContent(viewModel = viewModel, caseIndex = 9), boolean)
        return Unit
      }

      2 -> {
        viewModel.allowLocation.value = true
        return Unit
      }

      3 -> {
        val viewModel = this.viewModel
        val value2 = viewModel.autoUpgradeEnabled
        val boolean2 = !(value2.value as Boolean)
        if (!boolean2) return Unit
        val service2 = Services.service
        val call2 = service2.profileDeactivateDelete(viewModel.user.authKey)
        viewModel.request(CallWrapper(call2, 0), value2, SettingsViewModelLambda(viewModel, 12), SettingsListContent(viewModel = viewModel, caseIndex = 10), boolean2)
        return Unit
      }

      4 -> {
        val viewModel = this.viewModel
        val value3 = viewModel.showOnlineStatus
        val boolean3 = !(value3.value as Boolean)
        if (!boolean3) return Unit
        val service3 = Services.service
        // Each of the three text states must hold a non-null String, or the cast throws before any
        // call is built.
        val call3 = service3.changePassword(viewModel.user.authKey, viewModel.nickname.value as String, viewModel.bio.value as String, viewModel.location.value as String)
        // Error handler case 7 is the one index that gets SettingsListContent's separate message.
        viewModel.request(CallWrapper(call3, 0), value3, SettingsViewModelLambda(viewModel, 10), SettingsListContent(viewModel = viewModel, caseIndex = 7), boolean3)
        return Unit
      }

      5 -> {
        viewModel.showAge.value = true
        return Unit
      }

      else -> {
        // Every caseIndex outside 0 to 5, negatives included, ends up here.
        val viewModel = this.viewModel
        val value4 = viewModel.hideProfile
        val boolean4 = !(value4.value as Boolean)
        if (!boolean4) return Unit
        val service4 = Services.service
        val call4 = service4.profileDeactivateMembership(viewModel.user.authKey)
        viewModel.request(CallWrapper(call4, 0), value4, SettingsViewModelLambda(viewModel, 9), SettingsListContent(viewModel = viewModel, caseIndex = 4), boolean4)
        return Unit
      }

    }
  }
}
