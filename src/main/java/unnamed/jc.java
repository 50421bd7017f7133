package unnamed;

/** An unidentified library holder of a counter b. */
public final class jc {
    public Object b;
}
