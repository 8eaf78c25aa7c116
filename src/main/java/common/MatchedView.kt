package common

import android.view.View
import java.lang.ref.WeakReference

/** A view that a view path matched, with the key of its place in the hierarchy. */
class MatchedView(view: View, val viewMapKey: String) {
    private val viewReference = WeakReference(view)

    val view: View? get() = viewReference.get()
}
