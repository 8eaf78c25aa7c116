package face;

/** Holds a single inner face value. */
public final class Wrapper {
    /**
     * Starts null until assigned, so readers must handle an unset value.
     */
    public InnerFace inner;
}
