package face;

/**
 * Estimated age range of a face (FaceDetail.ageRange).
 */
public final class AgeRange {
}
