package face;

/**
 * Summary of a FaceList.
 */
public final class FaceSummary {
}
