package unnamed;

/** kotlinx-serialization-json's JsonException. */
public final class JsonException extends IllegalArgumentException {
    /**
     * An IllegalArgumentException, so handlers for that type catch this too.
     */
    public JsonException(String message) {
        super(message);
    }
}
