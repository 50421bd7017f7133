package unnamed;

/** An unidentified library holder of the registry a listener is removed from. */
public final class ListenerRegistration {
    /**
     * Not final, so the registry can be set after construction.
     */
    public Object registry;
}
