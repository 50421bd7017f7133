package unnamed;

/** Two ints, probably LazyListState(firstVisibleItemIndex, offset). */
public final class IntPair {
    /**
     * Both fields are final and set only in the constructor.
     */
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
