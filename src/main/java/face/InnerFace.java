package face;

/**
 * The face value that a Wrapper holds.
 */
public final class InnerFace {
}
