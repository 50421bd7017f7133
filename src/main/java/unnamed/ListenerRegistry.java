package unnamed;

/** An unidentified library registry that listeners are removed from. */
public interface ListenerRegistry {
    /**
     * Takes the listener itself, not a wrapper or a registration handle.
     */
    void removeListener(RegistryListener listener);
}
