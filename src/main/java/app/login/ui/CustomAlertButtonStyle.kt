/*
 * Describes how an alert button looks: text and background colours, text case, height, font, size
 * and border. Equality is by value, so styles built from the same values compare equal and hash
 * alike. Equality, hashing and toString each walk the fields in declaration order. The companion
 * builds a fixed set of shared styles once, as it is initialised.
 */
package app.login.ui

import obf.*
import Ad.f_2
import I0.s_2
import S.o0_2
import app.ui4.packIntBits
import app.model.TextCase
import theme.AppDimens
import theme.AppFonts
import app.ui.compose4.ComposeDefaults

class CustomAlertButtonStyle(
    val textColor: Long,
    val backgroundColor: Long,
    val textCase: TextCase? = TextCase.UPPERCASE,
    val height: Float = AppDimens.buttonHeight,
    val fontFamily: k1.n_2? = null,
    val fontSize: Long = packIntBits(14),
    val borderColor: Long = s_2.b(0.0f, s_2.b),
    val borderRadius: Float = 4.0f,
    val borderWidth: Float = 0.0f
) {
    /**
     * Colour fields go through s_2.c, dimension fields through s1.e_2.a and fontSize through
     * s1.n_2.a rather than a raw comparison; textCase and fontFamily use ordinary equality, where
     * two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAlertButtonStyle) return false
        if (!s_2.c(textColor, other.textColor)) return false
        if (!s_2.c(backgroundColor, other.backgroundColor)) return false
        if (textCase != other.textCase) return false
        if (!s1.e_2.a(height, other.height)) return false
        if (fontFamily != other.fontFamily) return false
        if (!s1.n_2.a(fontSize, other.fontSize)) return false
        if (!s_2.c(borderColor, other.borderColor)) return false
        if (!s1.e_2.a(borderRadius, other.borderRadius)) return false
        if (!s1.e_2.a(borderWidth, other.borderWidth)) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running total by 31 at each
     * step, so equal styles get the same hash; any field added to equals must be folded in here
     * too. borderWidth is added last, with no further multiply.
     */
    override fun hashCode(): Int {
        val start = textColor.hashCode() * 31
        val withBackground = f_2.c(backgroundColor, start, 31)
        val withCase = (withBackground + (textCase?.hashCode() ?: 0)) * 31
        val withHeight = f_2.a(height, withCase, 31)
        val withFont = (withHeight + (fontFamily?.hashCode() ?: 0)) * 31
        val withSize = f_2.c(fontSize, withFont, 31)
        val withBorder = f_2.c(borderColor, withSize, 31)
        val withRadius = f_2.a(borderRadius, withBorder, 31)
        return borderWidth.hashCode() + withRadius
    }

    /**
     * Lists all nine fields in declaration order; o0_2.t receives each colour together with the
     * label of the field that follows it.
     */
    override fun toString(): String {
        val builder = StringBuilder("CustomAlertButtonStyle(textColor=")
        o0_2.t(textColor, builder, ", backgroundColor=")
        o0_2.t(backgroundColor, builder, ", textCase=")
        builder.append(textCase)
        builder.append(", height=")
        builder.append(s1.e_2.b(height))
        builder.append(", fontFamily=")
        builder.append(fontFamily)
        builder.append(", fontSize=")
        builder.append(s1.n_2.d(fontSize))
        builder.append(", borderColor=")
        o0_2.t(borderColor, builder, ", borderRadius=")
        return builder.append(s1.e_2.b(borderRadius)).append(", borderWidth=").append(s1.e_2.b(borderWidth)).append(')')
            .toString()
    }

    companion object {
        /**
         * Built from colours alone, so every other property keeps its constructor default:
         * uppercase text, AppDimens.buttonHeight, size 14, radius 4 and no border.
         */
        @JvmField
        val DEFAULT_STYLE: CustomAlertButtonStyle

        @JvmField
        val SECONDARY_STYLE: CustomAlertButtonStyle

        @JvmField
        val TERTIARY_STYLE: CustomAlertButtonStyle

        @JvmField
        val BORDERED_STYLE: CustomAlertButtonStyle

        @JvmField
        val TRANSPARENT_STYLE: CustomAlertButtonStyle

        /** The large rounded action button of an offer dialog */
        @JvmField
        val LARGE_STYLE: CustomAlertButtonStyle

        /** The small text-only button beside an offer dialog's action */
        @JvmField
        val TEXT_STYLE: CustomAlertButtonStyle

        /**
         * Each JvmField val must be assigned exactly once in this block, and a style can only be
         * read here after its own assignment. TERTIARY, BORDERED and TRANSPARENT share height 45,
         * radius 40 and AppFonts.regular, while LARGE uses height 50, radius 70 and size 16.
         */
        init {
            val white = s_2.e_3
            DEFAULT_STYLE = CustomAlertButtonStyle(white, ComposeDefaults.defaultButtonColor)
            SECONDARY_STYLE = CustomAlertButtonStyle(white, ComposeDefaults.secondaryButtonColor)
            val outline = ComposeDefaults.outlineButtonColor
            val transparent = s_2.b
            val borderWidth = 1.0f
            // constructed but not kept
            CustomAlertButtonStyle(outline, s_2.b(0.0f, transparent), borderColor = outline, borderWidth = borderWidth)
            // Keeps the default uppercase case, height and radius 4, but drops the size to 12
            // through packIntBits.
            TEXT_STYLE = CustomAlertButtonStyle(s_2.d, s_2.b(0.0f, transparent), fontSize = packIntBits(12))
            val tertiary = ComposeDefaults.tertiaryButtonColor
            val font = AppFonts.regular
            val fontSize = packIntBits(14)
            val height = 45.0f
            val radius = 40.0f
            TERTIARY_STYLE = CustomAlertButtonStyle(white, tertiary, TextCase.NORMAL, height, font, fontSize, borderRadius = radius)
            val borderedBackground = s_2.j
            val borderedFontSize = packIntBits(14)
            // Same size, height and radius as TERTIARY_STYLE, but the tertiary colour becomes the
            // border colour at width 1.0 over the s_2.j background.
            BORDERED_STYLE = CustomAlertButtonStyle(white, borderedBackground, TextCase.NORMAL, height, font, borderedFontSize, tertiary, radius, borderWidth)
            val largeBackground = ComposeDefaults.largeButtonColor
            val largeFontSize = packIntBits(16)
            LARGE_STYLE = CustomAlertButtonStyle(white, largeBackground, TextCase.NORMAL, 50.0f, font, largeFontSize, borderRadius = 70.0f)
            val textButtonColor = ComposeDefaults.textButtonColor
            val transparentBackground = s_2.b(0.0f, transparent)
            val transparentFontSize = packIntBits(14)
            TRANSPARENT_STYLE = CustomAlertButtonStyle(textButtonColor, transparentBackground, TextCase.NORMAL, height, font, transparentFontSize, borderRadius = radius)
        }
    }
}
