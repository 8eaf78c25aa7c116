/*
 * Mutable holder of one face's results; every field is public and nullable by type, since boxed
 * Float and object references default to null.
 */
package face;

import java.util.List;

public final class FaceDetail {
    public AgeRange ageRange;
    public Beard beard;
    public BoundingBox boundingBox;
    public Float confidence;
    /**
     * Raw List with no element type, as is landmarks below.
     */
    public List emotions;
    public EyeDirection eyeDirection;
    public Eyeglasses eyeglasses;
    public EyesOpen eyesOpen;
    public FaceOccluded faceOccluded;
    public GenderEstimate gender;
    public List landmarks;
    public MouthOpen mouthOpen;
    public Mustache mustache;
    public Pose pose;
    public Quality quality;
    public Smile smile;
    public Sunglasses sunglasses;
}
