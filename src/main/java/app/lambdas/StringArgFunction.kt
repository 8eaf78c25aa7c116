/*
 * Holds one string and applies it to a single argument, with kind choosing the action. Kind 0 and
 * the fallback compare the string for equality with a pair's first element or with the argument
 * itself. Kind 2 adds it to a header builder, and kinds 4 and 5 escape it and write it into a form
 * text buffer. Every other kind from 1 to 21 writes it into a ChangeContext as text, tag, label or
 * rich text, and some of those also set a type or a mark. The side-effect kinds return Unit, so
 * only kind 0 and the fallback give a Boolean.
 */
package app.lambdas

import obf.*
import buffers.FormTextBuffer
import encoding.TextEscaper
import app.url.UserInfoBuilder as UrlHeaders
import kotlin.jvm.internal.Lambda
import richtext.RichText
import semantics.ChangeContext
import semantics.ChangeHelper
import semantics.ChangeRegistry

/**
 * Because arg is fixed at construction, one instance acts as a reusable predicate or setter for
 * that one string.
 */
class StringArgFunction(val arg: String, val kind: Int) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * Any kind below 0 or above 21 reaches the else branch, which expects a String or null. Every
     * branch casts its argument, so an argument of the wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any = when (kind) {
        // Uses == so a null first element gives false rather than an exception.
        0  -> { val p = value as Pair<*, *>;   p.first == arg }
        1  -> { val r = value as ChangeContext; ChangeHelper.setText(r, arg); ChangeHelper.setType(r, 5); Unit }
        2  -> { val h = value as UrlHeaders;    h.add(arg); Unit }
        3  -> { val r = value as ChangeContext; ChangeRegistry.textKey.assign(r, arg); Unit }
        // The written range runs from 0 to the escaped length, so it covers the whole escaped text
        // even when escaping changes the length of arg.
        4  -> { val m = value as FormTextBuffer; val b = TextEscaper.DEFAULT.escape(arg); m.writeRange(0, b.length, b); Unit }
        5  -> { val m = value as FormTextBuffer; val b = TextEscaper.DEFAULT.escape(arg); m.writeRange(0, b.length, b); Unit }
        6  -> { val r = value as ChangeContext; ChangeHelper.setText(r, arg); Unit }
        7  -> { val r = value as ChangeContext; r.set(ChangeRegistry.labelKey, arg); Unit }
        8  -> { val r = value as ChangeContext; ChangeHelper.setTag(r, arg); Unit }
        9  -> { val r = value as ChangeContext; ChangeHelper.setText(r, arg); Unit }
        10 -> { val r = value as ChangeContext; ChangeHelper.mark(r); ChangeHelper.setText(r, arg); Unit }
        11 -> { val r = value as ChangeContext; ChangeHelper.setTag(r, arg); Unit }
        12 -> { val r = value as ChangeContext; ChangeHelper.setRichText(r, RichText(6, arg, null)); ChangeHelper.setType(r, 0); Unit }
        13 -> { val r = value as ChangeContext; ChangeHelper.mark(r); ChangeHelper.setText(r, arg); Unit }
        14 -> { val r = value as ChangeContext; ChangeHelper.setRichText(r, RichText(6, arg, null)); ChangeHelper.setType(r, 0); Unit }
        15 -> { val r = value as ChangeContext; ChangeHelper.setText(r, arg); ChangeHelper.setType(r, 5); Unit }
        16 -> { val r = value as ChangeContext; ChangeHelper.setTag(r, arg); Unit }
        17 -> { val r = value as ChangeContext; r.set(ChangeRegistry.labelKey, arg); Unit }
        18 -> { val r = value as ChangeContext; ChangeHelper.setText(r, arg); Unit }
        19 -> { val r = value as ChangeContext; ChangeHelper.markSecondary(r); ChangeHelper.setText(r, arg); Unit }
        20 -> { val r = value as ChangeContext; ChangeHelper.setType(r, 3); ChangeHelper.setText(r, arg); Unit }
        21 -> { val r = value as ChangeContext; ChangeHelper.setText(r, arg); Unit }
        else -> (value as String?) == arg
    }
}
