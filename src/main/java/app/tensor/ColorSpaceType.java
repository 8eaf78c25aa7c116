package app.tensor;

import android.graphics.Bitmap;

/**
 * Colour space of an image loaded into a TensorImage.
 */
public enum ColorSpaceType {
    RGB,
    GRAYSCALE;

    /** The colour space a bitmap config holds: ARGB_8888 is RGB and ALPHA_8 grayscale. */
    public static ColorSpaceType fromBitmapConfig(Bitmap.Config config) {
        switch (config) {
            case ARGB_8888:
                return RGB;
            case ALPHA_8:
                return GRAYSCALE;
            default:
                throw new IllegalArgumentException("Unsupported bitmap config: " + config);
        }
    }
}
