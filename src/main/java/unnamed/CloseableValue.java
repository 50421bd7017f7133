package unnamed;

/** An unidentified closeable library value. */
public interface CloseableValue {
    /**
     * Declares no checked exception, unlike Closeable.close.
     */
    void close();
}
