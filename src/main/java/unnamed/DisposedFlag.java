package unnamed;

/** An unidentified library holder marked disposed on dispose. */
public final class DisposedFlag {
    /**
     * Starts false as a Java field default; dispose sets it.
     */
    public boolean disposed;
}
