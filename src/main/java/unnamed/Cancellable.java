package unnamed;

/** An unidentified library target cancelled (with no cause) on dispose. */
public interface Cancellable {
    /**
     * cause may be null; dispose passes none.
     */
    void cancel(Object cause);
}
