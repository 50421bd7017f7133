package unnamed;

/** An unidentified library holder of a lazily made qf. */
public final class rf {
    public LazyValue c;
}
