package unnamed;

/** An unidentified library holder of a one-argument function. */
public final class UnaryActionHolder {
    /**
     * A plain mutable field: it is null until something assigns it.
     */
    public UnaryAction action;
}
