/*
 * Passes a ResultInfo result with activity to ResultHandler.handle only when its code fits mode:
 * mode 0 needs code 2 and an entry found for ResultCodes.primary(), and any other mode needs code
 * 3.
 */
package app.banner2

import android.app.Activity
import app.ui7.ResultCodes
import app.ui7.ResultHandler
import app.ui7.ResultInfo

class ActivityResultAction(
    val manager: ResultHandler,
    val activity: Activity,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The cast is outside both try blocks, so a null or non-ResultInfo result throws out of
        // invoke, while exceptions from the checks or from handle are swallowed.
        val resultInfo = result as ResultInfo
        when (mode) {
            0 -> {
                try {
                    if (resultInfo.code == 2 && resultInfo.find(ResultCodes.primary()) != null) {
                        ResultHandler.handle(resultInfo, activity)
                    }
                } catch (_: Exception) {}
            }
            else -> {
                try {
                    if (resultInfo.code == 3) {
                        ResultHandler.handle(resultInfo, activity)
                    }
                } catch (_: Exception) {}
            }
        }
    }
}
