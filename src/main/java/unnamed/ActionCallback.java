package unnamed;

/** Told the position of an app whose launch failed. */
public interface ActionCallback {
    /**
     * Gets only a position, so the callee must map it back to its app.
     */
    void report(int index);
}
