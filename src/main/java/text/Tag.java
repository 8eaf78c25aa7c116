/*
 * Final String holder implementing Tagged; equals, hashCode and toString all delegate to value, so
 * equal values always give equal hashes.
 */
package text;

import java.util.regex.Pattern;

/**
 * Immutable string value compared by its content.
 */
public final class Tag implements Tagged {

    public static final Pattern SPACE_PATTERN = Pattern.compile(" ");
    public static final Pattern COMMA_PATTERN = Pattern.compile(",");

    public final String value;

    public Tag() {
        this.value = "";
    }

    @Override
    public boolean equals(Object that) {
        if (this == that)
            return true;
        // The exact-class check rejects any other type, and since Tag is final only Tag instances
        // can get past it to the value comparison.
        if (that == null || getClass() != that.getClass())
            return false;
        Tag thatTag = (Tag)that;
        // Content comparison on the String, so two separate Tag objects holding the same text are
        // equal.
        return value.equals(thatTag.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
