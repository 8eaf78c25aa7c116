/*
 * A JSON response callback that does nothing with its argument; both statuses take empty branches,
 * so the two shared instances behave alike.
 */
package app.navigation

import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class JsonCallbackIgnore(arity: Int, val `$faceDrawableStatus`: Int) : Lambda<Unit>(arity), (JSONObject) -> Unit {
  override fun invoke(p1: JSONObject) {
    when(`$faceDrawableStatus`) {
      0 -> {
      }
      else -> {
      }
    }
  }

  companion object {
    val DEFAULT_HANDLER: JsonCallbackIgnore = JsonCallbackIgnore(1, 0)
    val DONE_HANDLER: JsonCallbackIgnore = JsonCallbackIgnore(1, 1)
  }
}
