/*
 * Two-argument callback that hides the soft keyboard through the application context; every
 * switchIndex branch runs the same two steps.
 */
package app.account.ui

import android.app.Application
import android.content.Context
import app.input.KeyEventReader
import app.model.ErrorType
import com.mivonia.world.activity.start.StartActivity
import kotlin.jvm.internal.Lambda

class StartScreenCallback(
    application: Application,
    private val switchIndex: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    private val appContext: Context = application

    override fun invoke(p1: Any?, p2: Any?) {
        val type = appContext
        val arity = this.switchIndex
        // The casts throw on wrong argument types; neither the error type nor the message changes
        // the outcome.
        val unused = p1 as ErrorType?
        val message = p2 as String?
        when (arity) {
            0 -> {
                // The value read here is discarded; only hideKeyboard changes anything.
                StartActivity.defaultTab
                KeyEventReader.hideKeyboard(type)
            }
            1 -> {
                StartActivity.defaultTab
                KeyEventReader.hideKeyboard(type)
            }
            else -> {
                StartActivity.defaultTab
                KeyEventReader.hideKeyboard(type)
            }
        }
    }
}
