package app.tensor;

/**
 * Colour space of an image loaded into a TensorImage.
 */
public enum ColorSpaceType {
    RGB,
    GRAYSCALE
}
