package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's CanvasDrawScope: a size (IntSize-packed) and, instead of a canvas, the list
 * of rectangles drawn on it, each {color, topLeft, size}.
 */
public final class DrawScopeBase {
    public final long size;
    public final ArrayList<long[]> rects = new ArrayList<>();

    public DrawScopeBase(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }

    /** DrawScope.drawRect$default; bit 1 of {@code defaults} puts the rectangle at the origin. */
    public static void fillRect(NodeDrawScope scope, long color, long topLeft, long size, int defaults) {
        scope.drawScope.rects.add(new long[]{color, (defaults & 2) != 0 ? 0L : topLeft, size});
    }
}
