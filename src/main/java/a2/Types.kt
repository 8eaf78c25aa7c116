// Stands for androidx.core's TextViewCompat API-level helpers (androidx.core.widget, core 1.13)
// under their R8-renamed names: the platform TextView and DecimalFormatSymbols calls they wrap.
package a2

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView
import java.util.Locale

/** Api28Impl */
object o_2 {
    /** textView.getTextMetricsParams() */
    @JvmStatic
    fun c(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    /** symbols.getDigitStrings() */
    @JvmStatic
    fun b(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    /** textView.setFirstBaselineToTopHeight(px) */
    @JvmStatic
    fun d(textView: TextView, firstBaselineToTopHeight: Int) = textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight)
}

/** Api23Impl: the break strategy and hyphenation frequency */
object m_2 {
    @JvmStatic
    fun a(textView: TextView): Int = textView.breakStrategy

    @JvmStatic
    fun d(textView: TextView): Int = textView.hyphenationFrequency
}

/** Api24Impl: DecimalFormatSymbols.getInstance(locale) */
object n_2 {
    @JvmStatic
    fun a(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}

/**
 * OreoCallback: a text view's selection action mode callback, wrapped on API 26 and 27; [a] is the
 * wrapped callback, which receives every call.
 */
class q_2(@JvmField val a: android.view.ActionMode.Callback, val textView: TextView) : android.view.ActionMode.Callback by a
