package face;

/**
 * Box around a face in its image (FaceDetail.boundingBox).
 */
public final class BoundingBox {
}
