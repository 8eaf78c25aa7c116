@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package app.editing

import android.view.KeyEvent

/**
 * Maps a key event to the text editing command it stands for, or null.
 */
interface EditListener {
    fun mapKeyEvent(event: KeyEvent): EditAction?
}
