package unnamed;

/** kotlinx.serialization's JsonException. */
public final class JsonException extends IllegalArgumentException {
    public JsonException(String message) {
        super(message);
    }
}
