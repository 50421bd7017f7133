package unnamed;

/** An unidentified library holder of a function d. */
public final class i82 {
    public UnaryAction d;
}
