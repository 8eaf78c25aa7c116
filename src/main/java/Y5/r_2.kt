package Y5

import android.graphics.Paint

/** Paint's API 26 helpers: [s] sets the font variation settings */
object r_2 {
    @JvmStatic
    fun s(paint: Paint, settings: String): Boolean = paint.setFontVariationSettings(settings)
}
