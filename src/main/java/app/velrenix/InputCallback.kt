/*
 * Two one-argument callbacks on a VelreNixViewModel, chosen by kind. Kind 0 stores the String it
 * receives as message; any other kind requires a JSONObject, ends loading and sets showDialog.
 */
package app.velrenix

import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class InputCallback(
    val owner: VelreNixViewModel,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                val value = arg0 as String
                owner.message = value
                return Unit
            }

            else -> {
                arg0 as JSONObject
                owner.isLoading.value = false
                owner.showDialog = true
                return Unit
            }
        }
    }
}
