package unnamed;

import java.util.Comparator;

/** A Comparator over a two-argument function returning an Integer. */
public final class NodeOrderComparator implements Comparator {
    public final int kind;
    public final BinaryAction order;

    public NodeOrderComparator(int kind, BinaryAction order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        // order must return an Integer; null or any other type fails here.
        return (Integer) order.invoke(a, b);
    }
}
