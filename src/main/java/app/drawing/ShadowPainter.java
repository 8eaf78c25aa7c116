/*
 * Builds and holds the paint and color state for drawing a shadow from one base color. The
 * constructor sets a black base and then the fill paints, and applyBaseColor can later swap the
 * base, giving three alpha variants of it.
 */
package app.drawing;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * Holds the path, paints and the three alpha levels (68, 20, 0) of a base
 * color used for drawing shadows.
 */
public final class ShadowPainter {

    public int umbraColor;
    public int penumbraColor;
    public int ambientColor;

    /**
     * One path per painter, final, so callers reset and rebuild it instead of replacing it.
     */
    public final Path shadowPath = new Path();
    public final Paint colorPaint;
    public final Paint transparentPaint;
    public final Paint fillPaint;
    public final Paint outlinePaint;

    /**
     * Static, so every painter shares these arrays; each color array matches its positions array
     * in length.
     */
    public static final int[] gradientColors3 = new int[3];
    public static final float[] gradientPositions3 = {0f, 0.5f, 1f};
    public static final int[] gradientColors4 = new int[4];
    public static final float[] gradientPositions4 = {0f, 0f, 0.5f, 1f};

    public ShadowPainter() {
        this.colorPaint = new Paint();
        this.transparentPaint = new Paint();
        // Must run after colorPaint is created, because applyBaseColor writes to it.
        applyBaseColor(0xFF000000);
        this.transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // The copy constructor gives outlinePaint the same dither flag and FILL style.
        this.outlinePaint = new Paint(this.fillPaint);
    }

    /**
     * Sets the same base color at alpha 0, 20 and 68. With black, that gives ambientColor
     * 0x44000000.
     */
    public final void applyBaseColor(int baseColor) {
        umbraColor = ColorUtils.setAlphaComponent(baseColor, 0);
        penumbraColor = ColorUtils.setAlphaComponent(baseColor, 20);
        ambientColor = ColorUtils.setAlphaComponent(baseColor, 68);
        colorPaint.setColor(ambientColor);
    }

}
