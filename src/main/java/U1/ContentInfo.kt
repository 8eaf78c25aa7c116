// Stands for androidx.core's ContentInfoCompat and its builder under their R8-renamed names.
package U1

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

typealias f_2 = ContentInfoCompat

/** ContentInfoCompat around a platform ContentInfo (held as S0.s_2, its compat implementation) */
@androidx.annotation.RequiresApi(31)
fun f_2(compat: android.view.ContentInfo): f_2 = ContentInfoCompat.toContentInfoCompat(compat)

/** ContentInfoCompat's builder: build, G sets the flags, m the extras, x the link uri */
interface v_2 {
    fun build(): f_2
    fun G(flags: Int)
    fun m(bundle: Bundle)
    fun x(uri: Uri)
}
