/*
 * Supplies one fixed set of DimensionSource values through the singleton INSTANCE. Each getter
 * returns a static field or a literal constant. The fields are filled once during class
 * initialization, mostly copied from DefaultSettings, with a few built by AppHelpers.packIntBits,
 * Color companion helpers or DimensionRes. Field names do not match their sources (minWidth reads
 * DefaultSettings.primaryColor), so trace a value by its source field, not its name. The getters
 * keep no state of their own and can be called in any order.
 */
package app.model;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import app.theme.DimensionRes;
import app.ui4.AppHelpers;

public final class DefaultDimensions implements DimensionSource {
    /**
     * Created before the fields below are assigned. The constructor reads none of them and each
     * getter reads its field at call time, so INSTANCE reports the assigned values once class
     * initialization has finished.
     */
    public static final DefaultDimensions INSTANCE = new DefaultDimensions();
    /**
     * Each of these is a copy taken at class initialization, so a getter returns the copy rather
     * than reading DefaultSettings again.
     */
    public static final float cornerRadius = DefaultSettings.scale;
    public static final long minWidth = DefaultSettings.primaryColor;
    public static final long paddingEnd = DefaultSettings.secondaryColor;
    public static final long marginStart = DefaultSettings.accentColor;
    public static final float ratio = DefaultSettings.maxWidth;
    public static final long secondaryElevation = DefaultSettings.borderColor;
    public static final long spacing = DefaultSettings.backgroundColor;
    public static final long elevation = DefaultSettings.textColor;
    /**
     * rowCount, columnCount and maxLines are the int-typed copies, taken from iconRes,
     * placeholderRes and errorRes.
     */
    public static final int rowCount = DefaultSettings.iconRes;
    public static final long width = DefaultSettings.dividerColor;
    public static final long marginEnd = DefaultSettings.highlightColor;
    public static final long iconPadding = DefaultSettings.pressedColor;
    public static final long lineSpacing = DefaultSettings.iconColor;
    public static final long height = DefaultSettings.outlineColor;
    public static final long labelSpacing = DefaultSettings.hintColor;
    public static final int columnCount = DefaultSettings.placeholderRes;
    public static final int maxLines = DefaultSettings.errorRes;
    public static final long textStyleValue = DefaultSettings.typefaceSize;
    public static final long letterSpacing = DefaultSettings.textStyle;
    public static final long marginTop = DefaultSettings.linkColor;
    public static final long borderWidth = DefaultSettings.accentRes;
    public static final float strokeWidth = DefaultSettings.defaultAlpha;
    /**
     * Built by the same packIntBits helper as subtitleSize, from 24 here and 14 there.
     * getTextSizeValue returns the packed long, not the int.
     */
    public static final long textSize = AppHelpers.packIntBits(24);
    /**
     * Bottom and start padding are Color constants (White, Black) and top padding comes from
     * DimensionRes, not from DefaultSettings.
     */
    public static final long bottomPaddingValue = obf.GraphicsKt.getE_3(Color.Companion);
    public static final long subtitleSize = AppHelpers.packIntBits(14);
    public static final long topPaddingValue = DimensionRes.topPadding;
    public static final long startPaddingValue = obf.GraphicsKt.getB(Color.Companion);
    public static final float alpha = 20;
    /**
     * Typed as FontFamily despite its name, and getColorScheme returns this same object on every
     * call.
     */
    public static final FontFamily colorScheme = rc.b_2.b;

    @Override // app.model.DimensionSource
    public final float getAlpha() {
        return alpha;
    }

    @Override // app.model.DimensionSource
    public final long getBottomPadding() {
        return bottomPaddingValue;
    }

    @Override // app.model.DimensionSource
    public final float getCornerRadius() {
        return cornerRadius;
    }

    @Override // app.model.DimensionSource
    public final FontFamily getColorScheme() {
        return colorScheme;
    }

    @Override // app.model.DimensionSource
    public final long getBorderWidth() {
        return borderWidth;
    }

    @Override // app.model.DimensionSource
    public final int getColumnCount() {
        return columnCount;
    }

    @Override // app.model.DimensionSource
    public final long getElevation() {
        return elevation;
    }

    @Override // app.model.DimensionSource
    public final long getHeight() {
        return height;
    }

    @Override // app.model.DimensionSource
    public final long getIconPadding() {
        return iconPadding;
    }

    @Override // app.model.DimensionSource
    public final long getLabelSpacing() {
        return labelSpacing;
    }

    @Override // app.model.DimensionSource
    public final long getLetterSpacing() {
        return letterSpacing;
    }

    @Override // app.model.DimensionSource
    public final long getLineSpacing() {
        return lineSpacing;
    }

    @Override // app.model.DimensionSource
    public final long getMarginEnd() {
        return marginEnd;
    }

    @Override // app.model.DimensionSource
    public final long getMarginStart() {
        return marginStart;
    }

    @Override // app.model.DimensionSource
    public final long getMarginTop() {
        return marginTop;
    }

    @Override // app.model.DimensionSource
    public final long getMinWidth() {
        return minWidth;
    }

    @Override // app.model.DimensionSource
    public final int getMaxLines() {
        return maxLines;
    }

    @Override // app.model.DimensionSource
    public final long getPaddingEnd() {
        return paddingEnd;
    }

    @Override // app.model.DimensionSource
    public final float getProgress() {
        // No field backs this value, so progress is always 0.
        return 0.0f;
    }

    @Override // app.model.DimensionSource
    public final Float getRatio() {
        // ratio is a float that is autoboxed here, so this implementation never returns null,
        // although the interface's Float type would allow it.
        return ratio;
    }

    @Override // app.model.DimensionSource
    public final int getRowCount() {
        return rowCount;
    }

    @Override // app.model.DimensionSource
    public final TextCase getShape() {
        // Returns null, so any code that reads getShape from this default must handle a missing
        // TextCase.
        return null;
    }

    @Override // app.model.DimensionSource
    public final Boolean getShowDivider() {
        // Returns a boxed FALSE, not null, so callers that unbox it will not fail with this
        // implementation.
        return Boolean.FALSE;
    }

    @Override // app.model.DimensionSource
    public final long getSecondaryElevation() {
        return secondaryElevation;
    }

    @Override // app.model.DimensionSource
    public final long getSpacing() {
        return spacing;
    }

    @Override // app.model.DimensionSource
    public final long getStartPadding() {
        return startPaddingValue;
    }

    @Override // app.model.DimensionSource
    public final float getStrokeWidth() {
        return strokeWidth;
    }

    @Override // app.model.DimensionSource
    public final long getSubtitleSize() {
        return subtitleSize;
    }

    @Override // app.model.DimensionSource
    public final long getTextSizeValue() {
        return textSize;
    }

    @Override // app.model.DimensionSource
    public final Color getTextStyle() {
        // Creates a new Color on every call, so two results are different objects even
        // though they come from the same textStyleValue.
        return obf.GraphicsKt.boxColor(textStyleValue);
    }

    @Override // app.model.DimensionSource
    public final long getWidth() {
        return width;
    }

    @Override // app.model.DimensionSource
    public final long getTopPadding() {
        // The only getter that reads DimensionRes; its value was copied into topPaddingValue at
        // class initialization.
        return topPaddingValue;
    }
}
