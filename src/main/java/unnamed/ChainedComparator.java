package unnamed;

import java.util.Comparator;

/** Orders TraversalNodes by the given comparator, then by node id. */
public final class ChainedComparator implements Comparator {
    public final Comparator first;

    public ChainedComparator(Comparator first) {
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int r = first.compare(a, b);
        // Ties are broken by id so that equal keys still get a fixed order; both arguments must be
        // TraversalNodes.
        return r != 0 ? r : Integer.compare(((TraversalNode) a).id, ((TraversalNode) b).id);
    }
}
