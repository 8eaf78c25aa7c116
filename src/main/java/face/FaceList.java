/*
 * Pairs a list of Face entries with one FaceSummary; both fields are public and mutable.
 */
package face;

import java.util.List;

public final class FaceList {
    public List<Face> faces;
    public FaceSummary summary;
}
