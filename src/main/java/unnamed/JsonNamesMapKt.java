package unnamed;

/** kotlinx.serialization's namingStrategy(json, descriptor). */
public final class JsonNamesMapKt {
    /** No naming strategy is configured here. */
    public static Object namingStrategy(Json json, jw1 descriptor) {
        return null;
    }
}
