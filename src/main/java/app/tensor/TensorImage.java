/*
 * Image holder whose data type is fixed at construction to UINT8 or FLOAT32. The color space is
 * delegated to the loaded ImageProcessor, which starts as null.
 */
package app.tensor;

import org.tensorflow.lite.DataType;

public final class TensorImage {

    public final DataType dataType;
    public ImageProcessor image = null;

    public TensorImage(DataType dataType) {
        // The flag passed to nd.a_2.m is true only for UINT8 or FLOAT32.
        nd.a_2.m("Illegal data type for TensorImage: Only FLOAT32 and UINT8 are accepted", dataType == DataType.UINT8 || dataType == DataType.FLOAT32);
        this.dataType = dataType;
    }

    public final ColorSpaceType getColorSpaceType() {
        ImageProcessor image = this.image;
        if (image == null) {
            throw new IllegalStateException("No image has been loaded yet.");
        }
        return image.getColorSpaceType();
    }
}
