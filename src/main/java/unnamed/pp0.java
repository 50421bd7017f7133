package unnamed;

/** kotlinx.serialization's JsonException. */
public final class pp0 extends IllegalArgumentException {
    public pp0(String message) {
        super(message);
    }
}
