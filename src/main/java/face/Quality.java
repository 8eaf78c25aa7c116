package face;

/**
 * Brightness and sharpness of a face image (FaceDetail.quality).
 */
public final class Quality {
}
