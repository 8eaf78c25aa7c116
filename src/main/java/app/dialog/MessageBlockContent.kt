/*
 * Serves six behaviours from one function object, chosen by caseIndex at construction. Cases 0 to
 * 4 expect a Composer and an Int flag value and emit text. Cases 0 and 1 build columns of centred
 * texts from text and string resources, while cases 2 to 4 draw text alone with different
 * accessibility semantics. Any other index makes the object a one-character parser: it takes a
 * string and a position and accepts the character there if it appears in text.
 */
package app.dialog

import obf.*
import A2.TextSemantics
import D.BulletListKt
import I0.s_2
import K3.AppHelpers
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.mivonia.world.R
import kotlin.jvm.internal.Lambda
import app.compose.lambda.O_2
import o5.ParseError
import o5.ParseResult
import o5.Parsers
import r3.ProfileUiKt
import app.ui7.ComposeUtils
import androidx.compose.material3.Text as Material3Text

class MessageBlockContent(
    val text: String,
    val caseIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The arguments are untyped so one class can fit both shapes. A composable case given a
     * non-Composer input, or the parser given a non-String, fails with a ClassCastException at the
     * cast.
     */
    override fun invoke(
        input: Any?,
        value: Any?,
    ): Any? {
        when (caseIndex) {
            0 -> {
                val composer = input as Composer
                val number = (value as Number).toInt()
                // When the flag bits match and the composer may skip, the column is left as it
                // was, and neither the texts nor the string lookups run.
                when {
                    (number and 11) == 2 && composer.skipping -> composer.skipToGroupEnd()
                    else -> {
                        composer.callComposable { Column {
                            val color = s_2(s_2.e_3)
                            val fontSize = AppHelpers.sp(20)

                            Text(
                                text,
                                Modifier.fillMaxWidth(),
                                color,
                                fontSize,
                                textAlign = TextAlign.Center,
                            )

                            val welcomeMsg = ComposeUtils.getString(composer, R.string.str2132018491)
                            val welcomeFontSize = AppHelpers.sp(20)

                            Text(
                                welcomeMsg,
                                Modifier.padding(bottom = 32.dp).fillMaxWidth(),
                                color,
                                welcomeFontSize,
                                fontWeight = FontWeight.L,
                                textAlign = TextAlign.Center,
                            )

                            // Draws a list from three resource strings, with 8dp of padding below
                            // it.
                            BulletListKt.BulletList(
                                Modifier.padding(bottom = 8.dp),
                                ComposeUtils.getString(composer, R.string.str2132018496),
                                ComposeUtils.getString(composer, R.string.str2132018495),
                                ComposeUtils.getString(composer, R.string.str2132018492),
                                null,
                                composer,
                                6,
                                16,
                            )
                            // The two literal arguments are passed as strings, in this order, to
                            // format the resource.
                            val template = ComposeUtils.formatString(
                                resourceId = R.string.str2132018494,
                                formatArgs = arrayOf<Any>("5", "10"),
                                composer = composer,
                            )
                            // This last line uses its own resource color and a smaller 14sp size,
                            // unlike the 20sp texts above.
                            val requirementColor = s_2(ProfileUiKt.color(composer, R.color.color2131100505))
                            val requirementFontSize = AppHelpers.sp(14)

                            Text(
                                template,
                                Modifier.fillMaxWidth(),
                                requirementColor,
                                requirementFontSize,
                                textAlign = TextAlign.Center,
                            )
                        } }
                    }
                }
                return Unit
            }
            1 -> {
                val composer = input as Composer
                val number = (value as Number).toInt()
                if ((number and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                else {
                    // Three 14sp lines: two resource strings, then text, which is the only one
                    // given an explicit font weight.
                    composer.callComposable { Column {
                        val requirementsLabel = ComposeUtils.getString(composer, R.string.str2132017185)
                        val color = s_2(s_2.e_3)
                        val requirementsLabelSize = AppHelpers.sp(14)

                        Text(
                            requirementsLabel,
                            Modifier.fillMaxWidth().padding(bottom = 16.dp),
                            color,
                            requirementsLabelSize,
                            textAlign = TextAlign.Center,
                        )

                        val validEmailMsg = ComposeUtils.getString(composer, R.string.str2132017186)

                        Text(
                            validEmailMsg,
                            Modifier.fillMaxWidth().padding(bottom = 8.dp),
                            color,
                            AppHelpers.sp(14),
                            textAlign = TextAlign.Center,
                        )

                        Text(
                            text,
                            Modifier.fillMaxWidth(),
                            color,
                            AppHelpers.sp(14),
                            fontWeight = FontWeight.L,
                            textAlign = TextAlign.Center,
                        )
                    } }
                }
                return Unit
            }
            2 -> {
                val composer = input as Composer
                val number = (value as Number).toInt()
                // Cases 2 to 4 test a different mask than cases 0 and 1 before skipping.
                if ((number and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                else {
                    // clearAndSetSemantics drops the semantics the text would report by itself and
                    // keeps only what the given block sets, so accessibility services get that
                    // block instead of the string.
                    composer.callComposable { Material3Text(
                        text,
                        Modifier.clearAndSetSemantics(O_2.c)
                    ) }
                }
                return Unit
            }
            3 -> {
                val composer = input as Composer
                val number = (value as Number).toInt()
                if ((number and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                else {
                    // Remembered on text, so a new TextSemantics is made only when text changes.
                    // Here semantics adds to the text's own semantics rather than replacing them,
                    // unlike cases 2 and 4.
                    composer.callComposable { val semanticsBlock = remember(text) { TextSemantics(text, 13) }
                    Material3Text(
                        text,
                        Modifier.semantics(false, semanticsBlock)
                    ) }
                }
                return Unit
            }
            4 -> {
                val composer = input as Composer
                val number = (value as Number).toInt()
                if ((number and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                else {
                    // Same replacement of semantics as case 2, but with a different block and
                    // centred text.
                    composer.callComposable { Material3Text(
                        text,
                        Modifier.clearAndSetSemantics(O_2.X),
                        textAlign = TextAlign.Center,
                    ) }
                }
                return Unit
            }
            else -> {
                // Accepts the character at the index if it is one of the characters in text
                val str = input as String
                // index is the position in str to test. requireAvailable is called with a count of
                // 1 before str[index] is read.
                val index = (value as Number).toInt()
                Parsers.requireAvailable(index, 1, str)
                val found = str[index]
                val length = text.length
                var i = 0
                val result: ParseResult?
                while (true) {
                    if (i >= length) {
                        result = null
                        break
                    }
                    val candidate = text[i]
                    if (candidate == found) {
                        // The result holds the position after the consumed character, together
                        // with the character itself.
                        result = ParseResult(1 + index, candidate)
                        break
                    }
                    i++
                }
                // No match, including an empty text, ends in ParseError. With text "+-" and found
                // '*', the message reads expected one of `+-` found *.
                if (result == null) {
                    throw ParseError(index, str, "expected one of `" + text + "` found " + found)
                }
                return result
            }
        }
    }
}
