package app.collection

import androidx.compose.runtime.collection.MutableVector

/** The Compose runtime's MutableVector of queued actions */
typealias ActionVector = MutableVector<() -> Unit>

/** An empty action queue over content as its backing array */
fun ActionVector(content: Array<(() -> Unit)?>): ActionVector = MutableVector(content, 0)
