package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Java class as the Kotlin class Koin looks definitions up by. */
public final class ClassRef {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
