package unnamed;

/** An unidentified library holder marked f on dispose. */
public final class hv0 {
    public boolean f;
}
