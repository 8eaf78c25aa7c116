package kotlin.jvm.internal;

/**
 * Kotlin's Intrinsics under its renamed name: m is stringPlus, the text of a string template that
 * puts value after prefix.
 */
public final class m_2 {
    public static String m(Object value, String prefix) {
        return prefix + value;
    }
}
