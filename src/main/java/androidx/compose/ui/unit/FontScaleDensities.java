package androidx.compose.ui.unit;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Builds the density and linear converter that Density(context) uses, which Compose 1.7 keeps private to its file. */
public final class FontScaleDensities {
    private FontScaleDensities() {}

    public static Density withConverter(float density, float fontScale, FontScaleConverter converter) {
        return new DensityWithConverter(density, fontScale, converter);
    }

    public static FontScaleConverter linear(float fontScale) {
        return new LinearFontScaleConverter(fontScale);
    }
}
