package app.model;

import app.graphics.ThemeColor;
import app.style.ColorScheme;
import app.theme.ColorPalette;
import app.theme.DimensionRes;
import app.ui4.AppHelpers;

/**
 * Holds no instance state; every getter returns a static field, so all callers share one set of
 * values.
 */
public final class DefaultThemeConfig implements DimensionSource {
    public static final DefaultThemeConfig INSTANCE = new DefaultThemeConfig();
    public static final ColorScheme fontFamily = ColorPalette.scheme;
    public static final long horizontalPadding = AppHelpers.packIntBits(22);
    public static final float iconScale = 4.0f;
    public static final long captionColor = AppHelpers.packIntBits(14);
    public static final long titleColor = DimensionRes.title;
    public static final long subtitleColor = ThemeColor.subtitle;
    /**
     * Aliases are declared after their source because a forward reference by simple name would not
     * compile. Changing a source value changes every alias that copies it.
     */
    public static final long secondaryColor = subtitleColor;
    public static final long tertiaryColor = DimensionRes.tertiary;
    public static final float borderWidth = 3.0f;
    public static final long strokeColor = DimensionRes.stroke;
    public static final long labelColor = DimensionRes.label;
    public static final long backgroundColor = DimensionRes.background;
    /**
     * hoverColor and shadowColor both copy backgroundColor, which getWidth also returns.
     */
    public static final long hoverColor = backgroundColor;
    public static final long focusedColor = DimensionRes.focused;
    public static final long selectedColor = DimensionRes.selected;
    public static final long borderColor = DimensionRes.border;
    public static final long iconColor = borderColor;
    public static final long pressedColor = iconColor;
    /**
     * borderColor, iconColor, pressedColor and dividerColor all hold DimensionRes.border, so
     * getSpacing, getMarginStart, getMarginEnd and getDividerColor return one value.
     */
    public static final long dividerColor = pressedColor;
    /**
     * Same DimensionRes.label value as labelColor.
     */
    public static final long textColor = DimensionRes.label;
    public static final float elevation = 2.0f;
    public static final long rippleColor = DimensionRes.ripple;
    /**
     * Same DimensionRes.focused value as focusedColor.
     */
    public static final long disabledColor = DimensionRes.focused;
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
    public long getSubtitleColor() {
        return subtitleColor;
    }

    @Override
    public long getSecondaryColor() {
        return secondaryColor;
    }

    @Override
    public long getTertiaryColor() {
        return tertiaryColor;
    }

    @Override
    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public long getDividerColor() {
        return dividerColor;
    }

    @Override
    public long getTitleColor() {
        return titleColor;
    }

    /**
     * Like getFlagOverride and getScaleOverride, this always returns null here, so callers must
     * accept a null result.
     */
    @Override
    public ThemeColor getCustomColor() {
        return null;
    }

    @Override
    public long getFocusedColor() {
        return focusedColor;
    }

    @Override
    public long getDisabledColor() {
        return disabledColor;
    }

    @Override
    public long getHoverColor() {
        return hoverColor;
    }

    @Override
    public Boolean getFlagOverride() {
        return null;
    }

    @Override
    public int getErrorIconRes() {
        return errorIconRes;
    }

    @Override
    public long getHorizontalPadding() {
        return horizontalPadding;
    }

    @Override
    public long getTextColor() {
        return textColor;
    }

    @Override
    public float getIconScale() {
        return iconScale;
    }

    @Override
    public long getCaptionColor() {
        return captionColor;
    }

    @Override
    public float getBorderWidth() {
        return borderWidth;
    }

    @Override
    public long getSelectedColor() {
        return selectedColor;
    }

    @Override
    public ColorScheme getFontFamily() {
        return fontFamily;
    }

    @Override
    public long getLabelColor() {
        return labelColor;
    }

    @Override
    public Float getScaleOverride() {
        return null;
    }

    @Override
    public int getDrawableRes() {
        return drawableRes;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public long getStrokeColor() {
        return strokeColor;
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public long getRippleColor() {
        return rippleColor;
    }

    @Override
    public long getShadowColor() {
        return shadowColor;
    }
}
