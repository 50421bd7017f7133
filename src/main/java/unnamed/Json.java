package unnamed;

/** kotlinx-serialization-json's Json as MultiTask kind 15 reads it: its configuration. */
public final class Json {
    /**
     * Not final, and null until something assigns it.
     */
    public JsonConfiguration configuration;
}
