package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SemanticsSortTest {
    private static final UnaryAction ALL = node -> true;
    private final TraversalNode parent = node(0, 0, 0, 100, 100);
    /**
     * a (top 0–10) and b (top 2–12) overlap vertically, so they share one line; c (20–30) forms a
     * line below them.
     */
    private final TraversalNode a = node(1, 0, 0, 10, 10);
    private final TraversalNode b = node(2, 20, 2, 30, 12);
    private final TraversalNode c = node(3, 0, 20, 10, 30);

    private static TraversalNode node(int id, float left, float top, float right, float bottom) {
        return new TraversalNode(id, new Bounds(left, top, right, bottom));
    }

    private List<Integer> sortedIds(UnaryAction layout, TraversalNode... children) {
        List<Integer> ids = new ArrayList<>();
        for (Object node : SemanticsSort.sortByGeometryGroupings(parent, ALL, layout, Arrays.asList(children))) {
            ids.add(((TraversalNode) node).id);
        }
        return ids;
    }

    @Test
    public void linesGoTopToBottomAndFollowTheLayoutDirection() {
        assertEquals(Arrays.asList(1, 2, 3), sortedIds(ALL, c, b, a));
        // Right to left, b (right edge 30) comes before a (right edge 10) within their line; c's
        // line still comes last.
        parent.layoutNode.layoutDirection = LayoutDir.Rtl;
        assertEquals(Arrays.asList(2, 1, 3), sortedIds(ALL, c, b, a));
    }

    @Test
    public void traversalIndexOutranksGeometry() {
        // The index set on c alone puts c first, although it is geometrically last.
        c.config.entries.put(NodeProperties.TRAVERSAL_INDEX, -1f);
        assertEquals(Arrays.asList(3, 1, 2), sortedIds(ALL, a, b, c));
    }

    @Test
    public void groupChildrenFollowTheGroupAndARejectedGroupIsDropped() {
        TraversalNode group = node(5, 0, 40, 100, 60);
        group.config.entries.put(NodeProperties.IS_GROUP, true);
        group.childNodes.addAll(Arrays.asList(b, a));
        // The group's children come right after the group, in geometric order (a before b), not in
        // the order they were added.
        assertEquals(Arrays.asList(3, 5, 1, 2), sortedIds(ALL, group, c));
        // When the layout predicate rejects the group, only the group itself is left out; its
        // children still follow c.
        assertEquals(Arrays.asList(3, 1, 2), sortedIds(node -> node != group, group, c));
    }
}
