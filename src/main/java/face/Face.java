package face;

/**
 * One face of a FaceList.
 */
public final class Face {
}
