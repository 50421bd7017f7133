package unnamed;

/** A line of nodes: first its Bounds, second the List of its nodes. */
public final class LinePair {
    /**
     * Typed Object, so readers cast it; LineComparator casts first to Bounds.
     */
    public final Object first;
    public final Object second;

    public LinePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
