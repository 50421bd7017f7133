package unnamed;

/** kotlinx.serialization's namingStrategy(json, descriptor). */
public final class bq0 {
    /** No naming strategy is configured here. */
    public static Object c(gp0 json, jw1 descriptor) {
        return null;
    }
}
