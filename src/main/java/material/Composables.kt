// Material 3's Icon and CircularProgressIndicator under the readable names some decompiled files
// give them, called with an explicit composer; colours come as raw bits and a trailing mask marks
// the arguments left at their defaults.
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import obf.callComposable

object Icons {
    /** Icon(imageVector, contentDescription, Modifier, tint) */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composer.callComposable { Icon(imageVector, contentDescription, Modifier, Color(tint.toULong())) }
}

object Progress {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask bits 2, 3 and 4 leave the last three at their defaults */
    @JvmStatic
    fun circular(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, mask: Int,
    ) = obf.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask)
}
