/*
 * Takes a JSON response whose "result" array holds package objects. Mode 0 stores them as the
 * user's credit packages. Any other mode stores them as membership packages, marking each one
 * hidden unless its packageId is one of the two listed ids. Either way it then decrements the
 * shared pending counter and passes the counter and user to UserSession.applyPackages.
 */
package app.model

import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class JsonListLoader(
    private val user: UserSession,
    private val pendingCounter: Ref.IntRef,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        val resultJson = it as JSONObject
        when (mode) {
            0 -> {
                val arr = resultJson["result"] as JSONArray
                val out = ArrayList<JSONObject>()
                for (i in 0 until arr.length()) {
                    out.add(arr[i] as JSONObject)
                }
                user.creditPackages = out
                pendingCounter.element--
                UserSession.applyPackages(pendingCounter, user)
            }

            else -> {
                val arr = resultJson["result"] as JSONArray
                val out = ArrayList<JSONObject>()
                for (i in 0 until arr.length()) {
                    val obj = arr[i] as JSONObject
                    val packageId = obj["packageId"] as String
                    // Example: "msd.vip.f" gets hidden=false, while any other packageId gets
                    // hidden=true.
                    val isSpecial = packageId == "msd.vip.m" || packageId == "msd.vip.f"
                    obj.put("hidden", !isSpecial)
                    out.add(obj)
                }
                user.membershipPackages = out
                pendingCounter.element--
                UserSession.applyPackages(pendingCounter, user)
            }
        }
    }
}
