package face;

/**
 * Whether a face shows this feature (FaceDetail field of the same name).
 */
public final class Eyeglasses {
}
