package extensions

import android.view.Window
import androidx.core.view.WindowCompat

/** Dark status bar icons when lightMode is true (for a light background), light ones otherwise. */
fun Window.setStatusBarLightMode(lightMode: Boolean) {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = lightMode
}
