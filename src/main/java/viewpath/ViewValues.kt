package viewpath

import android.view.View
import android.widget.TextView

/** The text a view shows; empty for a view without text. */
fun View.getTextValue(): String = (this as? TextView)?.text?.toString() ?: ""

/** The hint a text view shows while empty; empty for other views. */
fun View.getHintValue(): String = (this as? TextView)?.hint?.toString() ?: ""
