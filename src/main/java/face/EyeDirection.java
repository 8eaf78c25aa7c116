package face;

/**
 * Where the eyes of a face look (FaceDetail.eyeDirection).
 */
public final class EyeDirection {
}
