/*
 * Runs one of the settings actions on a shared SettingsViewModel, chosen by the caseIndex fixed at
 * construction. Indices 0, 1 and 3 to 6 turn a user choice into a ServiceLocator.service call,
 * wrap it in CallWrapper and hand it to viewModel.request together with a busy flag, a success
 * callback and a SettingsListContent partner. Each of these is skipped while its flag reads true.
 * The higher indices copy JSON fields into viewModel state, or clear fields and pass fixed ids to
 * settingsRequestState. Case 0 uses index 13 of this same class as its own success callback.
 */
package app.settings

import obf.*
import app.callbacks3.ActionHandler
import app.events2.EventResponseHandler
import app.model.LoginProvider
import app.model.ServiceLocator
import app.network.CallWrapper
import app.state.ActionState
import org.json.JSONObject
import td.s_2

class SettingsViewModelLambda(private val viewModel: SettingsViewModel, private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val token = value as String?
                val pending = viewModel.hasPendingChanges
                // The flag is both the guard and the busy state handed to request; while it reads
                // true, the token is dropped rather than queued.
                if (!(pending.value as Boolean)) {
                    // A null token leaves the flag false and sends no request.
                    if (token != null) {
                        // 0xD is 13, which no numbered case matches, so the success callback lands
                        // in the else branch and sets emailNotificationsEnabled from the reply.
                        viewModel.request(CallWrapper(ServiceLocator.service.getDeviceToken(viewModel.user.authKey, token), 0), pending, SettingsViewModelLambda(viewModel, 0xD), SettingsListContent(viewModel, 0xD), true)
                    }
                }
            }
            1 -> {
                val booleanValue = value as Boolean
                val settingsLoaded = viewModel.settingsLoaded
                if (!(settingsLoaded.value as Boolean)) {
                    // true sends "online" and false sends "offline"; the same Boolean also goes to
                    // EventResponseHandler with index 3.
                    val status = if (booleanValue) "online" else "offline"
                    viewModel.request(CallWrapper(ServiceLocator.service.changeOnlineStatus(viewModel.user.authKey, status), 0), settingsLoaded, EventResponseHandler(viewModel, booleanValue, 3), SettingsListContent(viewModel, 0xC), true)
                }
            }
            2 -> {
                val booleanValue = value as Boolean
                // No busy-flag guard here; the current newsletterNotification is passed along with
                // the new Boolean.
                viewModel.saveMailSettings(viewModel.newsletterNotification, booleanValue)
            }
            3 -> {
                val option = value as ActionState
                // Picking the option already held in decimalSeparator sends nothing; otherwise the
                // request is further gated on isSaved.
                if (viewModel.decimalSeparator.value != option) {
                    val isSaved = viewModel.isSaved
                    if (!(isSaved.value as Boolean)) {
                        // option.key must be a String; any other type throws before the request
                        // is built.
                        viewModel.request(CallWrapper(ServiceLocator.service.addSeparator(viewModel.user.authKey, option.key as String), 0), isSaved, SettingsCallbacks(viewModel, option, 0), SettingsListContent(viewModel, 5), true)
                    }
                }
            }
            4 -> {
                val option = value as ActionState
                // Same pattern as case 3, with selectedLanguage, the autoUpgradeEnabled flag and
                // SettingsCallbacks index 1.
                if (viewModel.selectedLanguage.value != option) {
                    val autoUpgrade = viewModel.autoUpgradeEnabled
                    if (!(autoUpgrade.value as Boolean)) {
                        viewModel.request(CallWrapper(ServiceLocator.service.changeLanguage(viewModel.user.authKey, option.key as String), 0), autoUpgrade, SettingsCallbacks(viewModel, option, 1), SettingsListContent(viewModel, 6), true)
                    }
                }
            }
            5 -> {
                val option = value as ActionState
                // Same pattern again, with distanceUnit, isLoading and SettingsCallbacks index 2.
                if (viewModel.distanceUnit.value != option) {
                    val isLoading = viewModel.isLoading
                    if (!(isLoading.value as Boolean)) {
                        viewModel.request(CallWrapper(ServiceLocator.service.addMeasurement(viewModel.user.authKey, option.key as String), 0), isLoading, SettingsCallbacks(viewModel, option, 2), SettingsListContent(viewModel, 8), true)
                    }
                }
            }
            6 -> {
                val booleanValue = value as Boolean
                val pending = viewModel.hasPendingChanges
                if (!(pending.value as Boolean)) {
                    val user = viewModel.user
                    // Unlike case 0, the token comes from the user's stored deviceToken rather
                    // than from the argument; a null token sends nothing.
                    val token = user.deviceToken.d() as String?
                    if (token != null) {
                        // The Boolean becomes "Active" or "Inactive", the same strings the else
                        // branch compares against when it reads a reply.
                        val state = if (booleanValue) "Active" else "Inactive"
                        viewModel.request(CallWrapper(ServiceLocator.service.setDeviceToken(user.authKey, token, state), 0), pending, ActionHandler(24, viewModel, state), SettingsListContent(viewModel, 0xB), true)
                    }
                }
            }
            7 -> {
                // A missing "data" key or a non-object value throws before any field is written.
                val json = (value as JSONObject).get("data") as JSONObject
                // Only the exact string "Yes" counts; "yes" or a Boolean true both give false.
                viewModel.isVerified.value = json.get("chat_visible") == "Yes"
                // Each of these flags is true only for a JSON boolean true. A missing key, false
                // or the string "true" all yield false, so one absent field never stops the rest
                // from being set.
                viewModel.newsletterNotification.value = (if (json.has("newsletter_notification") && json.get("newsletter_notification") is Boolean) json.get("newsletter_notification") as Boolean else null) == true
                viewModel.messageNotification.value = (if (json.has("deactivate_message_notification") && json.get("deactivate_message_notification") is Boolean) json.get("deactivate_message_notification") as Boolean else null) == true
                viewModel.kissNotification.value = (if (json.has("kiss_notification") && json.get("kiss_notification") is Boolean) json.get("kiss_notification") as Boolean else null) == true
                viewModel.chatNotification.value = (if (json.has("chat_notification") && json.get("chat_notification") is Boolean) json.get("chat_notification") as Boolean else null) == true
                viewModel.questionNotification.value = (if (json.has("question_notification") && json.get("question_notification") is Boolean) json.get("question_notification") as Boolean else null) == true
                viewModel.inquireNotification.value = (if (json.has("inquire_notification") && json.get("inquire_notification") is Boolean) json.get("inquire_notification") as Boolean else null) == true
            }
            8 -> {
                val json = (value as JSONObject).get("data") as JSONObject
                // Falls to the else branch, which sets None, when isAbo is absent or when s_2.a0
                // returns true for its value.
                if (json.has("isAbo") && !s_2.a0(json.get("isAbo") as String)) {
                    // Two of the four recognised strings map to Website; any other string leaves
                    // selectedFilter at its previous value.
                    when (json.get("isAbo") as String) {
                        "Stripe" -> viewModel.selectedFilter.value = LoginProvider.Website
                        "Apple" -> viewModel.selectedFilter.value = LoginProvider.Apple
                        "Novalnet" -> viewModel.selectedFilter.value = LoginProvider.Website
                        "Google" -> viewModel.selectedFilter.value = LoginProvider.Google
                    }
                } else {
                    viewModel.selectedFilter.value = LoginProvider.None
                }
                // Only "Yes" sets isDeleting; a missing key throws here, after selectedFilter has
                // already been updated.
                viewModel.isDeleting.value = (json.get("isAutoUpgrade") as String) == "Yes"
                val endDate = if (json.has("membershipenddate") && json.get("membershipenddate") is String) json.get("membershipenddate") as String else null
                // Only the string "0" means no membership. An absent or non-string end date leaves
                // endDate null, which counts as a membership.
                val hasMembership = endDate != "0"
                val restartEvent = viewModel.profileRequestState
                val user = viewModel.user
                // An event is raised only when this result and user.isVip disagree. Membership
                // with isVip false sends "VIP_RESTART", no membership with isVip true sends
                // "NO_VIP_RESTART", and matching states send nothing.
                if (hasMembership) {
                    if (!user.isVip) restartEvent.i("VIP_RESTART")
                } else if (user.isVip) {
                    restartEvent.i("NO_VIP_RESTART")
                }
            }
            9 -> {
                // Cases 9 to 12 ignore value entirely, and each passes a different fixed id to
                // settingsRequestState.
                viewModel.isDeleting.value = false
                viewModel.settingsRequestState.i(2132019191)
            }
            10 -> {
                viewModel.nickname.value = ""
                viewModel.bio.value = ""
                viewModel.location.value = ""
                viewModel.settingsRequestState.i(2132019012)
            }
            11 -> {
                viewModel.settingsRequestState.i(2132019183)
                // Cases 11 and 12 differ only in the id; both then call k(null) on
                // mailRequestState.
                viewModel.mailRequestState.k(null)
            }
            12 -> {
                viewModel.settingsRequestState.i(2132019184)
                viewModel.mailRequestState.k(null)
            }
            else -> {
                // Reached for 13 and for any other unmatched index. Only the exact string "Active"
                // turns emailNotificationsEnabled on, and a non-string data value throws.
                val isActive = ((value as JSONObject).get("data") as String) == "Active"
                viewModel.emailNotificationsEnabled.value = isActive
            }
        }
    }
}
