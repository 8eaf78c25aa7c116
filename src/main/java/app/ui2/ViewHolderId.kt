/*
 * Pairs a UUID with an optional View; not a data class, so equality is by reference.
 */
package app.ui2

import android.view.View

import java.util.UUID

class ViewHolderId(
    val uuid: UUID,
    val view: View?
)
