package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** The accessibility traversal order of semantics nodes: by lines of overlapping nodes, then by traversal index. */
public abstract class SemanticsSort {
    /**
     * Index 0 holds the right-to-left order and index 1 the left-to-right one.
     * sortByGeometryGroupings picks one by the parent's layout direction.
     */
    public static final Comparator[] comparators;
    public static final NodeOrder defaultOrder;

    static {
        comparators = new Comparator[2];

        int i;
        for(i = 0; i < 2; ++i) {
            LineComparator direction = i == 0 ? LineComparator.RIGHT_TO_LEFT : LineComparator.LEFT_TO_RIGHT;
            ChainedComparator chained = new ChainedComparator(direction);
            SemanticsSort.comparators[i] = new ChainedComparator(chained);
        }

        defaultOrder = NodeOrder.DEFAULT;
    }

    /**
     * Depth-first, in pre-order. A traversal group ends the descent and stores its own sorted
     * children under its id instead.
     */
    public static final void collectVisibleItems(TraversalNode root, ArrayList collected, UnaryAction isVisible, UnaryAction isFocusable, IntObjectHashMap groupChildren) {
        NodeConfig props = root.config;
        SemanticsKey attr = NodeProperties.IS_GROUP;
        Object value = props.entries.get(attr);
        // A node without IS_GROUP counts as not a group.
        boolean isTraversalGroup = (Boolean) (value == null ? Boolean.FALSE : value);

        // A visible group is collected even when the focusable predicate rejects it. Any other
        // node must pass both predicates.
        if (isTraversalGroup || (Boolean) isFocusable.invoke(root)) {
            if ((Boolean) isVisible.invoke(root)) {
                collected.add(root);
            }
        }
        if (isTraversalGroup) {
            // A group sorts its own children; they are spliced in after it later
            List children = TraversalNode.children(7, root);
            // The group's children are ordered by the group's own layout direction, since the
            // group is their parent here.
            List sorted = sortByGeometryGroupings(root, isVisible, isFocusable, children);
            // The key is the node id, so a second node with the same id replaces the first entry.
            groupChildren.set(root.id, sorted);
        } else {
            // Children are visited whether or not this node was collected.
            List children = TraversalNode.children(7, root);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                collectVisibleItems((TraversalNode) children.get(i), collected, isVisible, isFocusable, groupChildren);
            }
        }
    }

    /**
     * Returns a new list, and children is not changed. Empty children give an empty list.
     */
    public static final ArrayList sortByGeometryGroupings(
            TraversalNode parent, UnaryAction isVisible, UnaryAction isFocusable, List children) {
        IntObjectHashMap emptyMap = EmptyMaps.EMPTY;
        IntObjectHashMap groupChildren = new IntObjectHashMap();

        ArrayList items = new ArrayList();

        int size = children.size();
        for (int i = 0; i < size; i++) {
            TraversalNode child = (TraversalNode) children.get(i);
            // Groups among the children land in items themselves. Their children go into
            // groupChildren, not items.
            collectVisibleItems(child, items, isVisible, isFocusable, groupChildren);
        }

        // Determine the ordering of items within a line using the
        // layout direction of their parent.
        boolean isRightToLeft = parent.layoutNode.layoutDirection == LayoutDir.Rtl;

        // Only the starting capacity. The list grows as needed.
        List lines = new ArrayList(items.size() / 2);

        // Each item joins the first line, in creation order, whose vertical range overlaps its
        // own. If none does, it opens a new line.
        nextItem:
        for (int i = 0, end = items.size() - 1; i <= end; i++) {
            TraversalNode item = (TraversalNode) items.get(i);

            if (i == 0) {
                Bounds bounds = item.bounds();
                lines.add(new LinePair(bounds, CollectionsKt.mutableListOf(new TraversalNode[]{item})));
            } else {
                float top = item.bounds().top;
                float bottom = item.bounds().bottom;
                boolean itemEmpty = top >= bottom;

                for (int j = 0, lineEnd = lines.size() - 1; j <= lineEnd; j++) {
                    Bounds line = (Bounds) ((LinePair) lines.get(j)).first;
                    float lineTop = line.top;
                    float lineBottom = line.bottom;
                    boolean lineEmpty = lineTop >= lineBottom;

                    // An item or line whose top is at or below its bottom never merges, so it
                    // always starts its own line.
                    if (!itemEmpty && !lineEmpty) {
                        // If the range's intersection is greater than zero,
                        // then we take the item as a member of that line.

                        if (Math.max(top, lineTop) < Math.min(bottom, lineBottom)) {
                            // The line narrows to the overlap rather than growing. A line from 0
                            // to 10 and an item from 5 to 20 leave 5 to 10. Left is raised to at
                            // least 0, and right stays the line's.
                            Bounds union = new Bounds(
                                    Math.max(line.left, 0.0F),
                                    Math.max(line.top, top),
                                    Math.min(line.right, Float.POSITIVE_INFINITY),
                                    Math.min(lineBottom, bottom)
                            );
                            // Only the pair is replaced. Its member list is the same mutable list,
                            // so the add below goes into it.
                            lines.set(j, new LinePair(union, ((LinePair) lines.get(j)).second));
                            ((List) ((LinePair) lines.get(j)).second).add(item);
                            continue nextItem;
                        }
                    }
                }

                Bounds bounds = item.bounds();
                lines.add(new LinePair(bounds, CollectionsKt.mutableListOf(new TraversalNode[]{item})));
            }
        }

        // Sort the lines.
        CollectionsKt.sortWith(lines, LineComparator.LINE_ORDER);

        // For each line, reorder the contents according to the layout direction.
        ArrayList sorted = new ArrayList();
        Comparator comparator = comparators[isRightToLeft ? 0 : 1];
        int outerCount = lines.size();
        int i = 0;
        while (i < outerCount) {
            LinePair line = (LinePair) lines.get(i);
            CollectionsKt.sortWith((List) line.second, comparator);
            sorted.addAll((Collection) line.second);
            i++;
        }

        // This sort is applied to the whole joined list, after the per-line sorts.
        CollectionsKt.sortWith(sorted, new NodeOrderComparator(1, defaultOrder));

        // Splice each group's sorted children in after the group,
        // dropping the group itself when the focusable predicate rejects it.
        int index = 0;
        // The size is read again on each pass because removals and insertions change it.
        while (index <= sorted.size() - 1) {
            List list = (List) groupChildren.get(((TraversalNode) sorted.get(index)).id);
            if (list != null) {
                // A rejected group is removed without advancing, so its children take its index.
                if (!(Boolean) isFocusable.invoke(sorted.get(index))) {
                    sorted.remove(index);
                } else {
                    index++;
                }

                // The index then moves past the inserted children. They were already expanded when
                // the group's own lines were built, so they are not expanded again.
                sorted.addAll(index, list);
                // Example: a kept group at 2 with three children moves index to 3; the children
                // fill 3 to 5, and the next check is at 6.
                index += list.size();
            } else {
                index++;
            }
        }

        return sorted;
    }
}
