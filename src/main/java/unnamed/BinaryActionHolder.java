package unnamed;

/** An unidentified library holder of a two-argument function. */
public final class BinaryActionHolder {
    /**
     * Null until assigned.
     */
    public BinaryAction action;
}
