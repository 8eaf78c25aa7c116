/*
 * A single-argument JSON callback that ignores its argument and does nothing.
 */
package app.settings

import kotlin.jvm.internal.Lambda
import org.json.JSONObject

object EmptyJsonCallback : Lambda<Unit>(1), Function1<JSONObject, Unit> {

  override fun invoke(it: JSONObject) {
  }
}
