/*
 * Applies a chosen ActionState once a JSON response arrives; the JSON itself is ignored. For each
 * case the view-model field is set to the option before the matching user state is posted. Case 0
 * handles the separator, case 1 the language, and any other index the distance unit.
 */
package app.settings

import obf.*
import app.model.DecimalSeparator
import app.state.ActionState
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class SettingsCallbacks(@JvmField val viewModel: SettingsViewModel, @JvmField val option: ActionState, @JvmField val caseIndex: Int) : Lambda<Unit>(1), Function1<JSONObject, Unit> {

  override fun invoke(it: JSONObject) {
    val obj = option
    when (caseIndex) {
      0 -> {
        viewModel.decimalSeparator.value = obj
        // A key of exactly "dc" maps to DOT_COMMA; any other key, null included, maps to
        // COMMA_DOT.
        viewModel.user.decimalSeparatorState.postValue(if (obj.key == "dc") DecimalSeparator.DOT_COMMA else DecimalSeparator.COMMA_DOT)
      }

      1 -> {
        viewModel.selectedLanguage.value = obj
        // The key must be a String or null here; any other type makes the cast throw.
        val language = obj.key as String
        val applicationContext = com.bumptech.glide.d_2.x().applicationContext
        val user = viewModel.user
        // persist the chosen language before publishing it
        val editor = applicationContext.getSharedPreferences("com.mivonia.world.account", 0).edit()
        editor.putString("LANGUAGE", language)
        // apply() writes asynchronously, so the value posted next may be seen before the write
        // reaches storage.
        editor.apply()
        user.languageState.postValue(language)
        viewModel.loadingState.set(null)
      }

      else -> {
        viewModel.distanceUnit.value = obj
        viewModel.user.distanceUnitState.postValue(obj.key)
      }
    }
  }
}
