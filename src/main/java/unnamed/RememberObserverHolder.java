package unnamed;

/** Compose's RememberObserverHolder: the remembered observer it wraps. */
public final class RememberObserverHolder {
    /**
     * Mutable, so the wrapped observer can be swapped without replacing the holder.
     */
    public Object wrapped;
}
