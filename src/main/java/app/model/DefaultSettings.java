/*
 * Supplies a fixed set of appearance defaults through DimensionSource from the singleton INSTANCE.
 * Every value is a static final set once in the static initializer. Most are copied from rc.a_2 or
 * produced by obf.GraphicsKt and K3.f_2, and several fields alias one another. Each getter returns
 * one field, and that field's name often differs from the getter's own, as with getAlpha returning
 * cornerRadius. Check which field a getter reads before changing either one. Three getters return
 * constants with no field behind them: getShape returns null, getProgress returns 0 and
 * getShowDivider returns false.
 */
package app.model;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;

public final class DefaultSettings implements DimensionSource {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
    public static final float scale;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long accentColor;
    public static final float maxWidth;
    public static final long borderColor;
    public static final long backgroundColor;
    public static final long textColor;
    public static final int iconRes;
    public static final long dividerColor;
    public static final long highlightColor;
    public static final long pressedColor;
    public static final long iconColor;
    public static final long outlineColor;
    public static final long hintColor;
    public static final int placeholderRes;
    public static final int errorRes;
    public static final long typefaceSize;
    public static final long textStyle;
    public static final long linkColor;
    public static final long accentRes;
    public static final float defaultAlpha;
    public static final FontFamily background;
    public static final long padding;
    public static final long captionColor;
    public static final long margin;
    public static final long labelColor;
    public static final long tint;
    public static final float cornerRadius;

    @Override // app.model.DimensionSource
    public final float getAlpha() {
        // Yields 20, the value the static block gives cornerRadius.
        return cornerRadius;
    }

    @Override // app.model.DimensionSource
    public final Color getTextStyle() {
        // typefaceSize was assigned borderColor, so this passes the rc.a_2 border color to
        // obf.GraphicsKt.boxColor to get a Color.
        return obf.GraphicsKt.boxColor(typefaceSize);
    }

    @Override // app.model.DimensionSource
    public final float getCornerRadius() {
        // Yields 1, taken from scale.
        return scale;
    }

    @Override // app.model.DimensionSource
    public final FontFamily getColorScheme() {
        return background;
    }

    @Override // app.model.DimensionSource
    public final float getStrokeWidth() {
        // Yields -1, taken from defaultAlpha.
        return defaultAlpha;
    }

    @Override // app.model.DimensionSource
    public final long getElevation() {
        return textColor;
    }

    @Override // app.model.DimensionSource
    public final TextCase getShape() {
        // Returns null, not a TextCase instance, so callers get no shape from these defaults.
        return null;
    }

    @Override // app.model.DimensionSource
    public final long getLineSpacing() {
        // Returns iconColor, which the static block sets from obf.GraphicsKt.getE_3 through the
        // local shadowColor.
        return iconColor;
    }

    @Override // app.model.DimensionSource
    public final long getLetterSpacing() {
        // textStyle, linkColor and accentRes share one value, so this getter, getMarginTop and
        // getBorderWidth always agree.
        return textStyle;
    }

    @Override // app.model.DimensionSource
    public final long getSecondaryElevation() {
        return borderColor;
    }

    @Override // app.model.DimensionSource
    public final long getPaddingEnd() {
        return secondaryColor;
    }

    @Override // app.model.DimensionSource
    public final long getBorderWidth() {
        return accentRes;
    }

    @Override // app.model.DimensionSource
    public final long getTextSizeValue() {
        return padding;
    }

    @Override // app.model.DimensionSource
    public final int getColumnCount() {
        return placeholderRes;
    }

    @Override // app.model.DimensionSource
    public final int getMaxLines() {
        return errorRes;
    }

    @Override // app.model.DimensionSource
    public final Float getRatio() {
        // Returns maxWidth, 30, boxed, so the result is never null.
        return Float.valueOf(maxWidth);
    }

    @Override // app.model.DimensionSource
    public final long getStartPadding() {
        return tint;
    }

    @Override // app.model.DimensionSource
    public final long getHeight() {
        // outlineColor copies borderColor, so this equals getSecondaryElevation.
        return outlineColor;
    }

    @Override // app.model.DimensionSource
    public final long getMarginEnd() {
        // highlightColor equals backgroundColor, which equals accentColor, so getMarginEnd,
        // getSpacing and getMarginStart all return the same color.
        return highlightColor;
    }

    @Override // app.model.DimensionSource
    public final long getBottomPadding() {
        // captionColor and labelColor both copy iconColor, so getBottomPadding, getTopPadding and
        // getLineSpacing agree.
        return captionColor;
    }

    @Override // app.model.DimensionSource
    public final float getProgress() {
        return 0.0f;
    }

    @Override // app.model.DimensionSource
    public final long getLabelSpacing() {
        return hintColor;
    }

    @Override // app.model.DimensionSource
    public final long getSpacing() {
        return backgroundColor;
    }

    @Override // app.model.DimensionSource
    public final long getIconPadding() {
        // pressedColor copies primaryColor, so this matches getMinWidth.
        return pressedColor;
    }

    @Override // app.model.DimensionSource
    public final long getMinWidth() {
        return primaryColor;
    }

    @Override // app.model.DimensionSource
    public final long getMarginTop() {
        return linkColor;
    }

    @Override // app.model.DimensionSource
    public final long getMarginStart() {
        return accentColor;
    }

    @Override // app.model.DimensionSource
    public final int getRowCount() {
        return iconRes;
    }

    @Override // app.model.DimensionSource
    public final long getWidth() {
        return dividerColor;
    }

    @Override // app.model.DimensionSource
    public final long getTopPadding() {
        return labelColor;
    }

    @Override // app.model.DimensionSource
    public final Boolean getShowDivider() {
        return false;
    }

    @Override // app.model.DimensionSource
    public final long getSubtitleSize() {
        // margin is K3.f_2.F(14), set next to padding's K3.f_2.F(16), which getTextSizeValue
        // returns.
        return margin;
    }

    static {
        // Order matters here. Each alias below reads a field assigned earlier in this block, and
        // Java rejects reading a blank static final before it is assigned.
        primaryColor = rc.a_2.primaryColor;
        secondaryColor = rc.a_2.secondaryColor;
        accentColor = rc.a_2.accentColor;
        maxWidth = 30;
        borderColor = rc.a_2.borderColor;
        // Kept in a local only to seed iconColor; it has no field of its own.
        long shadowColor = obf.GraphicsKt.getE_3(Color.Companion);
        backgroundColor = accentColor;
        textColor = rc.a_2.textColor;
        iconRes = 2131231077;
        dividerColor = rc.a_2.dividerColor;
        highlightColor = backgroundColor;
        pressedColor = primaryColor;
        // iconColor, captionColor and labelColor all end up holding Color.White (I0.s_2.e_3)
        // through this chain.
        iconColor = shadowColor;
        outlineColor = borderColor;
        hintColor = rc.a_2.hintColor;
        placeholderRes = 2131231066;
        errorRes = 2131231065;
        typefaceSize = borderColor;
        // textStyle, linkColor and accentRes all hold Color.Transparent (I0.s_2.j).
        textStyle = obf.GraphicsKt.getJ(Color.Companion);
        linkColor = textStyle;
        accentRes = linkColor;
        defaultAlpha = -1;
        background = rc.b_2.b;
        padding = K3.f_2.F(16);
        captionColor = iconColor;
        margin = K3.f_2.F(14);
        labelColor = captionColor;
        tint = rc.a_2.tintColor;
        scale = 1;
        cornerRadius = 20;
    }
}
