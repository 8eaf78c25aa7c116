package kotlin.jvm.internal;

/**
 * Kotlin's Ref.FloatRef under its renamed name: a is the captured value, shared by every lambda
 * that captured it.
 */
public final class u_2 {
    public float a;
}
