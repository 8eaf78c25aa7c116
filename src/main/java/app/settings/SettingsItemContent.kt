/*
 * Adapts one settings section to a two-argument composable lambda, picked by caseIndex. The first
 * argument is cast to m_2 and passed on as the composer. The second must be a Number, or the cast
 * throws. Each branch forwards viewModel and flags with bit 0 set through q_2.V.
 */
package app.settings

import obf.*
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.q_2
import app.util2.MiscUtils

class SettingsItemContent(@JvmField val viewModel: SettingsViewModel, @JvmField val flags: Int, @JvmField val caseIndex: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  override fun invoke(o: Any?, o2: Any?): Any? {
    val composer = o as m_2
    (o2 as Number).toInt()
    when (caseIndex) {
      0 -> {
        // Setting bit 0 only ever raises the value: flags 8 gives 9, and flags 9 stays 9.
        MiscUtils.accountSettings(viewModel, composer, q_2.V(flags or 0x00000001))
        return Unit
      }

      1 -> {
        MiscUtils.bannerSettings(viewModel, composer, q_2.V(flags or 0x00000001))
        return Unit
      }

      2 -> {
        MiscUtils.securitySettings(viewModel, composer, q_2.V(flags or 0x00000001))
        return Unit
      }

      3 -> {
        MiscUtils.privacySettings(viewModel, composer, q_2.V(flags or 0x00000001))
        return Unit
      }

      4 -> {
        MiscUtils.notificationSettings(viewModel, composer, q_2.V(flags or 0x00000001))
        return Unit
      }

      5 -> {
        MiscUtils.membershipSettings(viewModel, composer, q_2.V(flags or 0x00000001))
        return Unit
      }

      6 -> {
        MiscUtils.preferenceSettings(viewModel, composer, q_2.V(flags or 0x00000001))
        return Unit
      }

      7 -> {
        MiscUtils.generalSettings(viewModel, composer, q_2.V(flags or 0x00000001))
        return Unit
      }

      else -> {
        // Case 8 and any other unmatched index draw the whole settings screen, not a single
        // section.
        MiscUtils.settingsScreen(viewModel, composer, q_2.V(flags or 0x00000001))
        return Unit
      }

    }
  }
}
