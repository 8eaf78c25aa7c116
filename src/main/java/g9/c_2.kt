// Stands for an R8-merged holder class (g9.c_2) whose fields each user reads by cast. The Play
// Services client builders (app.screens.ScreenBuilders) read it as the client settings: b the
// account, g the client session id.
package g9

import android.accounts.Account
import com.google.android.gms.common.internal.ClientSettings

class c_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e_3: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    /** The Play Services client settings that these fields hold */
    fun clientSettings(): ClientSettings =
        ClientSettings.Builder().zab(b as Account?).build().also { settings -> (g as Int?)?.let { settings.zae(it) } }
}
