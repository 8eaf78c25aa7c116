/*
 * Supplies fixed theme values through one shared instance. Each DimensionSource getter returns one
 * static constant, and many constants alias one another, so differently named getters often return
 * the same value. The getter names don't match the fields they return, so check the field before
 * relying on a getter's name.
 */
package app.model;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import app.theme.DimensionRes;
import app.ui4.AppHelpers;

public final class DefaultThemeConfig implements DimensionSource {
    /**
     * The class has no instance fields, so this one instance only serves as the DimensionSource;
     * every value it returns is static.
     */
    public static final DefaultThemeConfig INSTANCE = new DefaultThemeConfig();
    public static final FontFamily fontFamily = rc.b_2.a;
    /**
     * Built by AppHelpers.packIntBits; captionColor is built the same way from 14, and they are
     * returned by getTextSizeValue and getSubtitleSize.
     */
    public static final long horizontalPadding = AppHelpers.packIntBits(22);
    public static final float iconScale = 4.0f;
    public static final long captionColor = AppHelpers.packIntBits(14);
    public static final long titleColor = DimensionRes.title;
    public static final long subtitleColor = DimensionRes.subtitle;
    /**
     * Aliases subtitleColor, so getLabelSpacing and getPaddingEnd return the same value. Each
     * alias must stay below its source, because Java rejects a forward reference in a static
     * initializer.
     */
    public static final long secondaryColor = subtitleColor;
    public static final long tertiaryColor = DimensionRes.tertiary;
    public static final float borderWidth = 3.0f;
    public static final long strokeColor = DimensionRes.stroke;
    public static final long labelColor = DimensionRes.label;
    public static final long backgroundColor = DimensionRes.background;
    /**
     * hoverColor and, further down, shadowColor both alias backgroundColor, so getWidth,
     * getLetterSpacing and getBorderWidth all return DimensionRes.background.
     */
    public static final long hoverColor = backgroundColor;
    public static final long focusedColor = DimensionRes.focused;
    public static final long selectedColor = DimensionRes.selected;
    public static final long borderColor = DimensionRes.border;
    public static final long iconColor = borderColor;
    public static final long pressedColor = iconColor;
    /**
     * borderColor, iconColor, pressedColor and dividerColor all hold DimensionRes.border, so
     * getSpacing, getMarginStart, getMarginEnd and getSecondaryElevation return one value.
     */
    public static final long dividerColor = pressedColor;
    /**
     * Same source as labelColor, so getElevation and getTopPadding both return DimensionRes.label.
     */
    public static final long textColor = DimensionRes.label;
    public static final float elevation = 2.0f;
    public static final long rippleColor = DimensionRes.ripple;
    /**
     * Same source as focusedColor, so getMinWidth and getIconPadding return one value.
     */
    public static final long disabledColor = DimensionRes.focused;
    /**
     * The int literal 2 widens to 2.0f; getCornerRadius returns it.
     */
    public static final float cornerRadius = 2;
    public static final int drawableRes = 2131231009;
    public static final int iconRes = 2131231077;
    public static final long shadowColor = backgroundColor;
    public static final int errorIconRes = 2131231007;
    public static final TextCase textCase = TextCase.UPPERCASE;

    @Override
    public TextCase getShape() {
        return textCase;
    }

    @Override
    public long getWidth() {
        return backgroundColor;
    }

    @Override
    public long getSpacing() {
        return iconColor;
    }

    @Override
    public long getMarginStart() {
        return borderColor;
    }

    @Override
    public long getMarginEnd() {
        return pressedColor;
    }

    @Override
    public long getLabelSpacing() {
        return subtitleColor;
    }

    @Override
    public long getPaddingEnd() {
        return secondaryColor;
    }

    @Override
    public long getStartPadding() {
        return tertiaryColor;
    }

    @Override
    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public long getSecondaryElevation() {
        return dividerColor;
    }

    @Override
    public long getLineSpacing() {
        return titleColor;
    }

    /**
     * Like getShowDivider and getRatio, this always returns null here, so callers must
     * accept a null result.
     */
    @Override
    public Color getTextStyle() {
        return null;
    }

    @Override
    public long getMinWidth() {
        return focusedColor;
    }

    @Override
    public long getIconPadding() {
        return disabledColor;
    }

    @Override
    public long getLetterSpacing() {
        return hoverColor;
    }

    @Override
    public Boolean getShowDivider() {
        return null;
    }

    @Override
    public int getMaxLines() {
        // Returns errorIconRes, an int constant, not a line count.
        return errorIconRes;
    }

    @Override
    public long getTextSizeValue() {
        return horizontalPadding;
    }

    @Override
    public long getElevation() {
        return textColor;
    }

    /**
     * Returns iconScale, 4.0f, which lies outside the 0 to 1 alpha range.
     */
    @Override
    public float getAlpha() {
        return iconScale;
    }

    @Override
    public long getSubtitleSize() {
        return captionColor;
    }

    @Override
    public float getStrokeWidth() {
        return borderWidth;
    }

    @Override
    public long getBottomPadding() {
        return selectedColor;
    }

    @Override
    public FontFamily getColorScheme() {
        return fontFamily;
    }

    @Override
    public long getTopPadding() {
        return labelColor;
    }

    @Override
    public Float getRatio() {
        return null;
    }

    @Override
    public int getColumnCount() {
        return drawableRes;
    }

    @Override
    public int getRowCount() {
        return iconRes;
    }

    @Override
    public long getHeight() {
        return strokeColor;
    }

    /**
     * Returns the float elevation field, 2.0f.
     */
    @Override
    public float getProgress() {
        return elevation;
    }

    @Override
    public long getMarginTop() {
        return rippleColor;
    }

    @Override
    public long getBorderWidth() {
        return shadowColor;
    }
}
