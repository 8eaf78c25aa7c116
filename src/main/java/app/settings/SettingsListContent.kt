/*
 * Serves as both composable content and request error handler, chosen by caseIndex. Case 0 draws
 * the full settings screen through MiscUtils. Case 1 lays out a column holding a top bar and a
 * padded, scrolling column of sections. Every later index treats its arguments as an error pair
 * and sets settingsRequestState to a message id. Case 7 has its own message, and all others share
 * one. Each group opened with U must be closed with t or f_2.z in the same order, or the
 * composer's group nesting breaks.
 */
package app.settings

import obf.*
import Ad.f_2
import C0.l
import I0.F_2
import I0.s_2
import K3.H0_2
import V0.X_2
import W.t_2
import app.model.ErrorType
import kotlin.jvm.internal.Lambda
import o5.divider
import toolbar.TopBars
import p0.m_2
import p0.p_2
import p0.q_2
import p0.v0_2
import app.util2.MiscUtils

class SettingsListContent(@JvmField val viewModel: SettingsViewModel, @JvmField val caseIndex: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  override fun invoke(o: Any?, o2: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val composer = o as m_2
        // Masking with 0xB keeps bits 0, 1 and 3. For example, 10 masked gives 2, and when B() is
        // also true, P() runs and nothing is drawn. A value of 3 gives 3 and always draws.
        if (((o2 as Number).toInt() and 0x0000000B) == 0x00000002 && (composer as p_2).B()) {
          (composer as p_2).P()
        } else {
          MiscUtils.settingsScreen(viewModel, composer, 8)
        }
        return Unit
      }

      1 -> {
        val composer = o as m_2
        if (((o2 as Number).toInt() and 0x0000000B) == 0x00000002 && (composer as p_2).B()) {
          (composer as p_2).P()
        } else {
          val modifier = l.b
          // Both nested columns start from this plain modifier l.b. Only the outer one gets the
          // background and the 1.0f fill.
          val columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(modifier, s_2.b, F_2.a), 1.0f)
          val composerImpl = composer as p_2
          // outer column: header followed by the scrollable settings list
          composerImpl.U(-483455358)
          val arrangement = W.j_2.c
          val horizontalAlignment = C0.b_2.Z
          val measurePolicy = t_2.a(arrangement, horizontalAlignment, composerImpl)
          composerImpl.U(-1323940314)
          val keyHash = composerImpl.P
          val localMap = composerImpl.p()
          val constructor = X0.i_2.b
          val content = X_2.i(columnModifier)
          // The applier check is done once and reused for the inner column. q_2.F() runs when the
          // applier is not a p0.d_2.
          val hasApplier = composerImpl.a is p0.d_2
          if (!hasApplier) {
            q_2.F()
          }
          composerImpl.X()
          // When O_3 is true a new node is made with the constructor; otherwise the existing node
          // is reused through j0.
          if (composerImpl.O_3) {
            composerImpl.o(constructor)
          } else {
            composerImpl.j0()
          }
          val setMeasurePolicy = X0.i_2.e
          q_2.S(measurePolicy, setMeasurePolicy, composerImpl)
          val setLocalMap = X0.i_2.d
          q_2.S(localMap, setLocalMap, composerImpl)
          val setKeyHash = X0.i_2.f
          // The key hash is written only for a new node or when K() differs from the stored hash,
          // which avoids a redundant set.
          if (composerImpl.O_3 || composerImpl.K() != keyHash) {
            f_2.v(keyHash, composerImpl, keyHash, setKeyHash)
          }
          f_2.w(0, content, v0_2(composerImpl), composerImpl, 2058660585)
          TopBars.TopBar(app.ui7.AppUtils.getStringRes(composerImpl, 2132018544), null, 0L, composerImpl, 0)
          // inner column: padded, vertically scrollable list of sections
          val scrollModifier = H0_2.O(androidx.compose.foundation.layout.a_2.j(modifier, 8f), H0_2.L(composerImpl, 1), false, 14)
          composerImpl.U(-483455358)
          val scrollMeasurePolicy = t_2.a(arrangement, horizontalAlignment, composerImpl)
          composerImpl.U(-1323940314)
          val scrollKeyHash = composerImpl.P
          val scrollLocalMap = composerImpl.p()
          val scrollContent = X_2.i(scrollModifier)
          if (!hasApplier) {
            q_2.F()
          }
          composerImpl.X()
          if (composerImpl.O_3) {
            composerImpl.o(constructor)
          } else {
            composerImpl.j0()
          }
          q_2.S(scrollMeasurePolicy, setMeasurePolicy, composerImpl)
          q_2.S(scrollLocalMap, setLocalMap, composerImpl)
          if (composerImpl.O_3 || composerImpl.K() != scrollKeyHash) {
            f_2.v(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash)
          }
          f_2.w(0, scrollContent, v0_2(composerImpl), composerImpl, 2058660585)
          // The on-screen order follows this list, not the order of the branches below. For
          // example, "banner" is drawn third, before "chat".
          val list = listOf("push", "email", "banner", "chat", "preferences", "membership", "change_password", "account", "about")
          composerImpl.U(1878876796)
          list.forEachIndexed { index, element ->
            if (element == "push") {
              composerImpl.U(1358611109)
              MiscUtils.generalSettings(viewModel, composerImpl, 8)
            } else if (element == "email") {
              composerImpl.U(1358613381)
              MiscUtils.notificationSettings(viewModel, composerImpl, 8)
            } else if (element == "chat") {
              composerImpl.U(1358617950)
              MiscUtils.privacySettings(viewModel, composerImpl, 8)
            } else if (element == "banner") {
              composerImpl.U(1358615686)
              MiscUtils.bannerSettings(viewModel, composerImpl, 8)
            } else if (element == "preferences") {
              composerImpl.U(1358620190)
              MiscUtils.preferenceSettings(viewModel, composerImpl, 8)
            } else if (element == "membership") {
              composerImpl.U(1358622398)
              MiscUtils.membershipSettings(viewModel, composerImpl, 8)
            } else if (element == "change_password") {
              composerImpl.U(1358624770)
              MiscUtils.securitySettings(viewModel, composerImpl, 8)
            } else if (element == "account") {
              composerImpl.U(1358627003)
              MiscUtils.accountSettings(viewModel, composerImpl, 8)
            } else if (element == "about") {
              composerImpl.U(1358628944)
              // The about section is drawn without the view model.
              MiscUtils.aboutSettings(composerImpl, 0)
            } else {
              // This branch is never taken with the fixed list above, but it still opens a group
              // so the t(false) that follows stays balanced.
              composerImpl.U(-832140416)
            }
            composerImpl.t(false)
            composerImpl.U(1878899346)
            // separator between sections, none after the last one
            if (index != list.lastIndex) {
              // The divider has only a bottom padding of 16, so each one sits with space below it
              // before the next section.
              divider(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 16f, 7), 0L, composerImpl, 2)
            }
            composerImpl.t(false)
          }
          // These two calls, plus the final t(false), close the groups opened for the inner and
          // outer columns, inner first.
          f_2.z(composerImpl, false, false, true, false)
          f_2.z(composerImpl, false, false, true, false)
          composerImpl.t(false)
        }
        return Unit
      }

      2, 3, 4, 5, 6, 8, 9, 10, 11, 12 -> {
        // The error body and message are both nullable and unused. Only the cast is checked, so a
        // non-null value of another type throws.
        val bodyJson = o as ErrorType?
        val error = o2 as String?
        viewModel.settingsRequestState.i(2132018280)
        return Unit
      }

      7 -> {
        val bodyJson = o as ErrorType?
        val error = o2 as String?
        viewModel.settingsRequestState.i(2132019013)
        // Only error case 7, which SettingsActions passes for its password request, shows this
        // message.
        return Unit
      }

      else -> {
        // Any index not listed, such as 13 or a negative one, also gets the shared error message.
        val bodyJson = o as ErrorType?
        val error = o2 as String?
        viewModel.settingsRequestState.i(2132018280)
        return Unit
      }

    }
  }
}
