package face;

/**
 * Estimated gender of a face (FaceDetail.gender).
 */
public final class GenderEstimate {
}
