package app.tensor;

import android.graphics.Bitmap;

/**
 * TensorImage.getColorSpaceType delegates to the loaded instance of this interface.
 */
public interface ImageProcessor {
    Bitmap getBitmap();

    me.b_2 process(he.b_2 dataType);

    ColorSpaceType getColorSpaceType();
}
