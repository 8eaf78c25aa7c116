/*
 * Applies a successful JSON response to RegisterViewModel, with switchIndex choosing the effect.
 */
package app.account.ui

import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class JsonHandlerCallback(private val viewModel: RegisterViewModel, private val switchIndex: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        val f = this.switchIndex
        val json = param
        when (f) {
            0 -> {
                val deviceApiLevel = json as JSONObject
                // Index 0 stores img into password only when the key exists and holds a String;
                // other types give null from as? and are ignored.
                if (deviceApiLevel.has("img")) {
                    val t = deviceApiLevel.get("img") as? String
                    t?.let {
                        viewModel.password = it
                    }
                }
            }
            1 -> {
                json as JSONObject
                // Recording the typed username as accepted lets ViewStateAccessor index 12 later
                // advance without another server call.
                viewModel.usernameInput.value = viewModel.username.value
                viewModel.goToNextStep()
            }
            else -> {
                json as String
                viewModel.errorMessage = null
            }
        }
    }
}
