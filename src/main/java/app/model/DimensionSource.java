/*
 * Read-only contract for a bundle of layout and style values, implemented by DefaultDimensions.
 * Every member is a getter that takes no arguments.
 */
package app.model;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;

public interface DimensionSource {
    float getAlpha();

    float getCornerRadius();

    FontFamily getColorScheme();

    long getBorderWidth();

    int getColumnCount();

    long getElevation();

    long getHeight();

    long getIconPadding();

    long getLabelSpacing();

    long getLetterSpacing();

    long getLineSpacing();

    long getMarginEnd();

    long getMarginStart();

    long getMarginTop();

    long getMinWidth();

    int getMaxLines();

    long getPaddingEnd();

    float getProgress();

    /**
     * Boxed Float and Boolean return types let an implementation return null here, but
     * DefaultDimensions returns non-null values for both.
     */
    Float getRatio();

    int getRowCount();

    TextCase getShape();

    Boolean getShowDivider();

    long getSecondaryElevation();

    long getBottomPadding();

    long getStartPadding();

    long getTopPadding();

    float getStrokeWidth();

    long getSpacing();

    long getSubtitleSize();

    long getTextSizeValue();

    Color getTextStyle();

    long getWidth();
}
