package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization-json's namingStrategy(json, descriptor). */
public final class JsonNamesMapKt {
    /** No naming strategy is configured here. */
    public static Object namingStrategy(Json json, SerialDescriptor descriptor) {
        // Neither argument is read; callers must handle the null.
        return null;
    }
}
