package unnamed;

/** An unidentified library holder of a lazily made CloseableValue, closed on dispose. */
public final class LazyCloseableHolder {
    /**
     * Null until assigned.
     */
    public LazyValue lazyValue;
}
