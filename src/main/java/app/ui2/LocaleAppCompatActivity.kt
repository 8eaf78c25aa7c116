/*
 * Base activity that attaches the context returned by a_2.y and, on resume, recreates itself when
 * c_2.y no longer returns the value stored in language.
 */
package app.ui2

import android.content.Context
import android.content.res.Configuration
import android.support.v4.media.session.a_2

import androidx.appcompat.app.AppCompatActivity as CompatActivity

import com.bumptech.glide.c_2

abstract class LocaleAppCompatActivity : CompatActivity() {

    var language: String = "en"

    final override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Applies the base context's own configuration in place of the one passed in, so the
        // configuration of the context attached below is kept.
        super.applyOverrideConfiguration(baseContext.resources.configuration)
    }

    final override fun attachBaseContext(newBase: Context) {
        language = c_2.y(newBase)
        val localizedContext = a_2.y(newBase, language)
        super.attachBaseContext(localizedContext)
    }

    override fun onResume() {
        super.onResume()
        // recreate runs attachBaseContext again, which stores the new value in language.
        if (language != c_2.y(this)) {
            recreate()
        }
    }
}
