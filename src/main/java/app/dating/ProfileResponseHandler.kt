/*
 * Routes view-model callbacks by a fixed kind code. Kinds 0 and 1 take a numeric drag delta or
 * position. Kind 2 recentres the offset and then reloads. Kinds 3 and 4 read the data field of a
 * JSON response, and any other code reloads the game user.
 */
package app.dating

import app.ui5.ComposeHelpers
import app.util.RangeUtils
import org.json.JSONArray
import org.json.JSONObject

class ProfileResponseHandler(private val viewModel: DatingGameViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val floatValue = (value as Number).toFloat()
                val model = viewModel
                // The delta is added and the sum clamped to 0..maxDragDistance; for example,
                // offset 90, delta 30 and max 100 gives 100.
                val clamped = RangeUtils.clamp((model.dragOffset.value as Number).toFloat() + floatValue, 0f, model.maxDragDistance)
                model.dragOffset.value = clamped
            }
            1 -> {
                 val floatValue = (value as Number).toFloat()
                 viewModel.onDragChanged(floatValue)
            }
            2 -> {
                 // Centres the offset at half of maxDragDistance, then reloads from whichever
                 // source useOpenHits selects.
                 viewModel.dragOffset.value = viewModel.maxDragDistance / 2f
                 if (viewModel.useOpenHits) viewModel.loadOpenHits()
                 else viewModel.loadGameUser()
            }
            3 -> {
                val json = value as JSONObject
                val dataIsArray = json.get("data") is JSONArray
                val model = viewModel
                // An array in data turns off open hits and falls back to loading the game user. An
                // object is parsed, and only a non-null result replaces currentGame.
                if (dataIsArray) {
                    model.useOpenHits = false
                    model.loadGameUser()
                } else {
                    val data = json.get("data")
                    val parsed = ComposeHelpers.parseCity(data as JSONObject, true)
                    if (parsed != null) {
                        model.currentGame.value = parsed
                    }
                }
            }
            4 -> {
                // get throws JSONException when data is absent, and the cast fails if data is not
                // an object.
                val data = (value as JSONObject).get("data") as JSONObject
                val checkedPicture = data.get("hasCheckedPicture")
                val no = false
                // This is an equality check against a boxed false, so only an actual false counts
                // as unchecked; any other value takes the else branch.
                val pictureUnchecked = checkedPicture == no
                val model = viewModel
                if (pictureUnchecked) {
                    model.lastResult.value = no
                } else {
                    val lastResult = model.lastResult
                    val yes: Boolean? = true
                    lastResult.value = yes
                    // Only a true hasfreehits sets isSubmitting true and parses datingUser into
                    // currentGame; anything else sets it false.
                    val hasFreeHits = data.get("hasfreehits") == yes
                    val submitting = model.isSubmitting
                    if (hasFreeHits) {
                        submitting.value = yes
                        val datingUser = data.get("datingUser")
                        val parsed = ComposeHelpers.parseCity(datingUser as JSONObject, false)
                        if (parsed != null) {
                            model.currentGame.value = parsed
                        }
                    } else {
                        submitting.value = no
                    }
                }
            }
            else -> {
                 viewModel.loadGameUser()
            }
        }
    }
}
