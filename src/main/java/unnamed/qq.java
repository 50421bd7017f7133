package unnamed;

/** An unidentified library holder of a function d. */
public final class qq {
    public BinaryAction d;
}
