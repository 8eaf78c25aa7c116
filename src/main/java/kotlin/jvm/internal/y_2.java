package kotlin.jvm.internal;

import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection facade under its renamed name: a(Class) gives the class's Kotlin names, b()
 * the qualified name and c() the simple name (null for anonymous classes).
 */
public final class y_2 {
    private final KClass<?> kotlinClass;

    private y_2(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static y_2 a(Class<?> javaClass) {
        return new y_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String b() {
        return kotlinClass.getQualifiedName();
    }

    public String c() {
        return kotlinClass.getSimpleName();
    }
}
