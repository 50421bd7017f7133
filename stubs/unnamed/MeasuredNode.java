package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's LookaheadCapablePlaceable: a measured layout's density, direction, width,
 * coordinates and parent, the ruler values it provides and the layout nodes reading them.
 */
public class MeasuredNode {
    public float density = 1f, fontScale = 1f;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public int measuredWidth;
    public LayoutCoords coordinates;
    public MeasuredNode parent;
    public Node ownerNode;
    public boolean rulerLookupDisabled;
    public KeyedFloatTable valueTable;
    public final ArrayList<Node> rulerReaders = new ArrayList<>();

    public float density() {
        return density;
    }

    public float fontScale() {
        return fontScale;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public LayoutCoords getCoordinates() {
        return coordinates;
    }

    public MeasuredNode getParentNode() {
        return parent;
    }

    public Node getOwnerNode() {
        return ownerNode;
    }

    /**
     * The ruler is ignored here and all readers share one list; Compose keeps the readers of each
     * ruler apart.
     */
    public void registerRulerReader(Node reader, ValueKey ruler) {
        rulerReaders.add(reader);
    }
}
