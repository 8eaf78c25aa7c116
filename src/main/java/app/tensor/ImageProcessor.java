/*
 * Image source giving a Bitmap, its color space, and DataType-specific processing into me.b_2.
 */
package app.tensor;

import org.tensorflow.lite.DataType;

import android.graphics.Bitmap;

public interface ImageProcessor {
    Bitmap getBitmap();

    me.b_2 process(DataType dataType);

    ColorSpaceType getColorSpaceType();
}
