/*
 * Same attach and resume handling as LocaleAppCompatActivity, for a ComponentActivity base: the
 * context from a_2.y is attached, and a changed c_2.y result forces a recreate.
 */
package app.ui2

import androidx.activity.ComponentActivity as BackPressActivity

import android.content.Context
import android.content.res.Configuration
import android.support.v4.media.session.a_2

import com.bumptech.glide.c_2

abstract class LocaleComponentActivity : BackPressActivity() {

    var language: String = "en"

    final override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // The argument is ignored; the attached context's configuration is applied instead.
        super.applyOverrideConfiguration(baseContext.resources.configuration)
    }

    final override fun attachBaseContext(newBase: Context) {
        language = c_2.y(newBase)
        val localizedContext = a_2.y(newBase, language)
        super.attachBaseContext(localizedContext)
    }

    override fun onResume() {
        super.onResume()
        // After recreate, attachBaseContext stores the new value, so this check passes again.
        if (language != c_2.y(this)) {
            recreate()
        }
    }
}
