package unnamed;

/** koin-android's MissingAndroidContextException: a definition found no Context or Application. */
public final class KoinException extends RuntimeException {
    /** {@code kind} names R8's variant of the merged exception class; there is one here. */
    public KoinException(String message, int kind) {
        // kind is not stored; only the message reaches the exception.
        super(message);
    }
}
