package face;

/**
 * An image object as byte[]
 */
public final class ImageBytes {
    /**
     * Holds the array itself; it starts null, and nothing here copies it.
     */
    public byte[] bytes;
}
