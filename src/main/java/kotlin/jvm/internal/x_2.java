package kotlin.jvm.internal;

/**
 * Kotlin's Ref.ObjectRef under its renamed name: a is the captured value, shared by every lambda
 * that captured it.
 */
public final class x_2 {
    public Object a;
}
