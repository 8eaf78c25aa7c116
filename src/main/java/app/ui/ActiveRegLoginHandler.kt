/*
 * One-argument callback chosen by type: 0 shows a short toast formatted from the String response,
 * 1 shows a fixed toast, and any other type reads the response as a JSONObject and either starts
 * auto-login with a token Base64-decoded from its link or falls back to the start screen.
 */
package app.ui

import android.content.Context
import android.util.Base64
import android.widget.Toast
import crash.CrashReporter
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.start.StartActivity
import app.banner2.ToastUtils
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

@SuppressWarnings("CyclomaticComplexMethod", "MagicNumberExpression", "MemberVisibility", "SwallowedException")
class ActiveRegLoginHandler(
	val context: Context,
	val type: Int,
) : Lambda<Unit>(1),
	Function1<Any?, Unit> {

	@SuppressWarnings("UnsafeCallOnNullableType")
	override fun invoke(response: Any?) {
		when (this.type) {
			0 -> {
				var errorMessage = this.context.getString(2_132_019_188, response as String)
				Toast.makeText(this.context, errorMessage, 0).show()
			}
			1 -> {
				ToastUtils.showToast(this.context, 2_132_019_085)
			}
			else -> {
				val jsonResult = response as JSONObject
				val identity = jsonResult["data"] as? JSONObject

				if (identity?.has("login") == true) {
					// Auto-login needs data.login to be the Boolean true and a link key; anything
					// else reaches the failure path below.
					if ((identity.get("login") as? Boolean) == true
						&& identity.has("link")
					) {
						val link = identity["link"] as? String
						var authToken: String? = null

						if (link != null) {
							val index = link.indexOf("login?auth=", 0, false)
							if (index != -1) {
								// the token follows "login?auth=" (11 characters)
								authToken = String(
									Base64.decode(link.substring(index + 11), 0),
									Charsets.UTF_8,
								)
							}

							if (authToken != null) {
								AutoLoginActivity.start(this.context, authToken)
								return
							}
						}
					}
				}

				// Reached whenever no token was produced, such as for a link without the
				// login?auth= marker.
				CrashReporter.getInstance().recordException(Exception("setUserActiveReg failed to login user"))
				StartActivity.start(this.context)

				return
			}
		}
	}
}
