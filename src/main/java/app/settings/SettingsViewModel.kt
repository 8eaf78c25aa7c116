/*
 * Holds a settings screen's state as Compose MutableState values and NotifyChannels, and sends
 * changes to the backend through the base class's request. Initializers and init blocks run in
 * declaration order. The first init block starts the settings and auto-upgrade loads. The second
 * assigns the option lists for distance unit, decimal separator and language, and picks each
 * current choice from the UserSession states. saveMailSettings updates one notification switch,
 * sends all six switches split into enabled and disabled names, and gives request a callback that
 * puts the switch back.
 */
package app.settings

import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.CountryConfig
import app.model.DecimalSeparator
import app.model.LoginProvider
import app.model.Language
import app.model.ServiceLocator
import app.model.UserSession
import app.network.CallWrapper
import app.state.ActionState
import app.ui2.LocalizedString
import app.ui2.NotifyChannel
import app.viewmodel.BaseViewModel2
import com.mivonia.world.R

/**
 * user supplies the authKey for every backend call here, and the saved distance unit, decimal
 * separator and language that the second init block reads.
 */
class SettingsViewModel(val user: UserSession) : BaseViewModel2() {

    val autoUpgradeEnabled: MutableState<Boolean> = mutableStateOf(false)

    val emailNotificationsEnabled: MutableState<Boolean> = mutableStateOf(false)

    val hasPendingChanges: MutableState<Boolean> = mutableStateOf(false)

    val nickname: MutableState<String> = mutableStateOf("")
    val bio: MutableState<String> = mutableStateOf("")
    val location: MutableState<String> = mutableStateOf("")
    val showOnlineStatus: MutableState<Boolean> = mutableStateOf(false)

    val newsletterNotification: MutableState<Boolean> = mutableStateOf(false)
    val messageNotification: MutableState<Boolean> = mutableStateOf(false)
    val kissNotification: MutableState<Boolean> = mutableStateOf(false)
    val chatNotification: MutableState<Boolean> = mutableStateOf(false)
    val questionNotification: MutableState<Boolean> = mutableStateOf(false)
    val inquireNotification: MutableState<Boolean> = mutableStateOf(false)
    /**
     * This is the state handed to request for the mail call. saveMailSettings does nothing while
     * it is true.
     */
    val mailSettingsSaving: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val isSaved: MutableState<Boolean> = mutableStateOf(false)

    val loadingState: NotifyChannel<Any?> = NotifyChannel()

    val isVerified: MutableState<Boolean> = mutableStateOf(false)

    val settingsLoaded: MutableState<Boolean> = mutableStateOf(false)

    val isDeleting: MutableState<Boolean> = mutableStateOf(false)

    val selectedFilter: MutableState<LoginProvider?> = mutableStateOf<LoginProvider?>(null)

    val hideProfile: MutableState<Boolean> = mutableStateOf(false)
    val showAge: MutableState<Boolean> = mutableStateOf(false)
    val showDistance: MutableState<Boolean> = mutableStateOf(false)
    val allowLocation: MutableState<Boolean> = mutableStateOf(false)

    val settingsRequestState: NotifyChannel<Any?> = NotifyChannel()
    val mailRequestState: NotifyChannel<Any?> = NotifyChannel()
    val profileRequestState: NotifyChannel<Any?> = NotifyChannel()

    /** The uploaded profile picture's path on the image server; empty while there is none. */
    val profileImage: MutableState<String> = mutableStateOf("")

    /** The picture picked on the device, shown while no uploaded one exists. */
    val profileBitmap: MutableState<Bitmap?> = mutableStateOf(null)

    /** The number the backend answers as "data" (MultiDispatchFunction kind 21). */
    val count: MutableState<Int> = mutableStateOf(0)


    /**
     * Issues both loads on construction. settingsLoaded and autoUpgradeEnabled are the states
     * handed to request; the answers go to their parsers (SettingsViewModelLambda 7 and 8), which
     * fill the switches with what is saved.
     */
    init {
        val settingsCall = ServiceLocator.service.getSettings(user.authKey)
        // The two-argument callback only sets isVerified to false. The trailing true is passed the
        // same way as in the other two calls.
        request(
            CallWrapper(settingsCall, 0),
            settingsLoaded,
            SettingsViewModelLambda(this, 7),
            { _: Any?, _: Any? -> isVerified.value = false },
            true
        )

        // This load does not wait for the settings load. Its two-argument callback sets isSaved to
        // false, not any auto-upgrade state.
        val autoUpgradeCall = ServiceLocator.service.profileUserGetAutoUpgrade(user.authKey)
        request(
            CallWrapper(autoUpgradeCall, 0),
            autoUpgradeEnabled,
            SettingsViewModelLambda(this, 8),
            { _: Any?, _: Any? -> isSaved.value = false },
            true
        )
    }

    /**
     * state must be one of the six notification states for value to reach the backend, because the
     * lists are built only from those six.
     */
    fun saveMailSettings(state: MutableState<Boolean>, value: Boolean) {
        // A switch tapped while a save is pending is ignored entirely and keeps its shown value.
        if (mailSettingsSaving.value) return

        // Each of the six names lands in exactly one list, so every request carries all six, not
        // just the changed one.
        val enableList = arrayListOf<String>()
        val disableList = arrayListOf<String>()

        // Captured before the overwrite so the two-argument callback can put the switch back.
        val prevValue = state.value
        // Set before the lists are built so the new value is included. For example, turning
        // messageNotification off puts message_notification in disableList.
        state.value = value

        if (newsletterNotification.value) {
            enableList.add("newsletter_notification")
        } else {
            disableList.add("newsletter_notification")
        }

        if (messageNotification.value) {
            enableList.add("message_notification")
        } else {
            disableList.add("message_notification")
        }

        if (kissNotification.value) {
            enableList.add("kiss_notification")
        } else {
            disableList.add("kiss_notification")
        }

        if (chatNotification.value) {
            enableList.add("chat_notification")
        } else {
            disableList.add("chat_notification")
        }

        if (questionNotification.value) {
            enableList.add("question_notification")
        } else {
            disableList.add("question_notification")
        }

        if (inquireNotification.value) {
            enableList.add("inquire_notification")
        } else {
            disableList.add("inquire_notification")
        }

        // The one-argument callback is empty because the switch already shows the new value.
        request(
            CallWrapper(
                ServiceLocator.service.profileAddMailSettings(
                    user.authKey,
                    "mailsettings",
                    enableList,
                    disableList
                ),
                0
            ),
            mailSettingsSaving,
            { _: Any? -> },
            // Restore the previous toggle value when saving fails
            { _: Any?, _: Any? -> state.value = prevValue },
            true
        )
    }

    /**
     * This and the next five properties have no initializer. Kotlin requires each to be assigned
     * in the second init block.
     */
    val distanceUnit: MutableState<ActionState>

    val distanceUnits: List<ActionState>

    val decimalSeparator: MutableState<ActionState>

    val decimalSeparators: List<ActionState>

    val languages: List<ActionState>

    val selectedLanguage: MutableState<ActionState>

    init {
        // The same option instances are shared between the selection states and their lists
        val kilometers = ActionState(LocalizedString(R.string.settings_distance_unit_km), "km")
        val miles = ActionState(LocalizedString(R.string.settings_distance_unit_mi), "mi")
        // Only the exact value "km" selects kilometers. Any other value, including an empty or
        // unknown one, selects miles.
        distanceUnit = if (user.distanceUnitState.value == "km") mutableStateOf(kilometers)
        else mutableStateOf(miles)
        distanceUnits = listOf(kilometers, miles)

        val dotComma = ActionState(LocalizedString(R.string.decimal_separator_dot_comma), "dc")
        val commaDot = ActionState(LocalizedString(R.string.decimal_separator_comma_dot), "cd")
        // Only DOT_COMMA selects dotComma. Every other separator selects commaDot.
        decimalSeparator = if (user.decimalSeparatorState.value == DecimalSeparator.DOT_COMMA) mutableStateOf(dotComma)
        else mutableStateOf(commaDot)
        decimalSeparators = listOf(dotComma, commaDot)

        val german = ActionState(LocalizedString(R.string.language_de), "de")
        val english = ActionState(LocalizedString(R.string.language_en), "en")
        val french = ActionState(LocalizedString(R.string.language_fr), "fr")
        val italian = ActionState(LocalizedString(R.string.language_it), "it")
        val spanish = ActionState(LocalizedString(R.string.language_es), "es")
        val portuguese = ActionState(LocalizedString(R.string.language_pt), "pt")
        val turkish = ActionState(LocalizedString(R.string.language_tr), "tr")
        val japanese = ActionState(LocalizedString(R.string.language_ja), "ja")
        val romanian = ActionState(LocalizedString(R.string.language_ro), "ro")
        // The Language.GAY market gets six languages, leaving out Turkish, Japanese and Romanian.
        // Every other market gets all nine.
        languages = if (CountryConfig.defaultMarket == Language.GAY) listOf(
            german, english, french, italian, spanish, portuguese
        )
        else listOf(
            german, english, french, italian, spanish, portuguese, turkish, japanese, romanian
        )

        // English is the fallback. If the user's language key has no match in languages, such as
        // "tr" in the six-language list, English stays selected.
        selectedLanguage = mutableStateOf(english)
        languages.find { it.key == user.languageState.value }?.let {
            selectedLanguage.value = it
        }
    }

    /** A banner switch: shows [checked] and keeps it under [key] in the settings prefs. */
    fun onBannerToggled(editor: SharedPreferences.Editor, key: String, state: MutableState<Boolean>, checked: Boolean) {
        // The switch is updated before the write, so the UI changes even if storing lags.
        state.value = checked
        // apply commits every pending edit on the caller's editor, not only this key. It updates
        // memory at once and writes to disk in the background.
        editor.putBoolean(key, checked).apply()
    }
}
