package app.liveness.compose

import org.json.JSONObject

/**
 * id only tells the three shared instances apart; invoke never reads it.
 */
class JsonUnitLambda(val id: Int) : (JSONObject) -> Unit {

    // Every variant accepts the JSON payload and ignores it
    override fun invoke(json: JSONObject) {
    }

    companion object {
        val FIRST = JsonUnitLambda(0)
        val SECOND = JsonUnitLambda(1)
        val THIRD = JsonUnitLambda(2)
    }
}
