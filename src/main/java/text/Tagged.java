package text;

/**
 * Marker type for Tag; it adds no members.
 */
public interface Tagged {
}
