package unnamed;

/** A pending text-toolbar action: run runs it. */
public interface PendingToolbarAction {
    /**
     * Takes no arguments; whatever it acts on is captured by the implementation.
     */
    void run();
}
