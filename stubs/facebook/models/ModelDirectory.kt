// Stand-in for the Facebook SDK's model directory (Utils.getMlDir): "facebook_ml" under the app's
// files directory, made when missing; null when it can't be made.
package models

import com.facebook.FacebookSdk
import java.io.File

object ModelDirectory {
    @JvmStatic
    fun directory(): File? {
        val dir = File(FacebookSdk.getApplicationContext().filesDir, "facebook_ml/")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }
}
