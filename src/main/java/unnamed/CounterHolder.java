package unnamed;

/** An unidentified library holder of a counter (an AtomicInt). */
public final class CounterHolder {
    /**
     * Typed as Object, so readers must cast it to AtomicInt.
     */
    public Object counter;
}
