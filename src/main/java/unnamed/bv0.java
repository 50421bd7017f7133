package unnamed;

/** An unidentified library holder cleared on dispose. */
public final class bv0 {
    public Object d;
}
