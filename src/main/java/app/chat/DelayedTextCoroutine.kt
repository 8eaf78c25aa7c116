/*
 * Waits half a second, then replaces the view's text; must be called from a coroutine.
 */
package app.chat

import android.widget.MultiAutoCompleteTextView
import kotlinx.coroutines.delay

class DelayedTextCoroutine(private val view: MultiAutoCompleteTextView, private val text: String) {
       suspend fun run() {
            delay(500L)
            view.setText(text)
        }

}
