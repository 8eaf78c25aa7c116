// Stands for PrecomputedTextCompat.Params (androidx.core.text, core 1.13) under its R8-renamed
// name; `e_2(paint, textDir, breakStrategy, hyphenationFrequency)` builds one through its Builder.
package S1

import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.core.text.PrecomputedTextCompat

typealias e_2 = PrecomputedTextCompat.Params

fun e_2(paint: TextPaint, textDir: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int): PrecomputedTextCompat.Params =
    PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDir).setBreakStrategy(breakStrategy)
        .setHyphenationFrequency(hyphenationFrequency).build()
