package unnamed;

/** Probably ScrollState(initial): the scroll value. */
public final class CounterState {
    /**
     * A plain field, so writes to it do not trigger recomposition.
     */
    public int value;

    public CounterState(int value) {
        this.value = value;
    }
}
