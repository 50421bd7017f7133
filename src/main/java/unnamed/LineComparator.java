package unnamed;

import java.util.Comparator;

/**
 * Orders nodes of one line by their bounds, right to left (kind 0) or left to right (kind 1), and
 * LinePair lines top to bottom (kind 2).
 */
public final class LineComparator implements Comparator {
    public static final LineComparator RIGHT_TO_LEFT = new LineComparator(0);
    public static final LineComparator LEFT_TO_RIGHT = new LineComparator(1);
    public static final LineComparator LINE_ORDER = new LineComparator(2);
    public final int kind;

    public LineComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Kind 2 compares the line bounds held in LinePair.first: top edge first, bottom edge on a
        // tie.
        if (kind == 2) {
            Bounds x = (Bounds) ((LinePair) a).first;
            Bounds y = (Bounds) ((LinePair) b).first;
            int r = Float.compare(x.top, y.top);
            return r != 0 ? r : Float.compare(x.bottom, y.bottom);
        }
        Bounds x = ((TraversalNode) a).bounds();
        Bounds y = ((TraversalNode) b).bounds();
        // Right to left takes the rightmost edge first, and the left edges descending on a tie.
        int r = kind == 0 ? Float.compare(y.right, x.right) : Float.compare(x.left, y.left);
        // Equal leading edges fall back to the top edge, then the bottom, so nodes stacked in one
        // column order top to bottom.
        if (r == 0) r = Float.compare(x.top, y.top);
        if (r == 0) r = Float.compare(x.bottom, y.bottom);
        // Left to right ends on the right edges ascending.
        if (r == 0) r = kind == 0 ? Float.compare(y.left, x.left) : Float.compare(x.right, y.right);
        // Zero only when all four edges match.
        return r;
    }
}
