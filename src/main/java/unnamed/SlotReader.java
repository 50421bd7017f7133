package unnamed;

import java.util.ArrayList;

/**
 * Compose's SlotReader over the groups in pre-order: groups holds five ints a group (key, parent, -,
 * -, first slot).
 */
public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final ArrayList<Composer.Group> groupList = new ArrayList<>();
    private final ArrayList<Object> slotList = new ArrayList<>();

    /**
     * Group i is the i-th group of a pre-order walk, and its slots run contiguously from its
     * first-slot field.
     */
    SlotReader(Composer.Group root) {
        ArrayList<Integer> parents = new ArrayList<>();
        ArrayList<Integer> starts = new ArrayList<>();
        // The root's parent is -1.
        add(root, -1, parents, starts);
        groupsSize = groupList.size();
        slotsSize = slotList.size();
        groups = new int[groupsSize * 5];
        for (int i = 0; i < groupsSize; i++) {
            groups[i * 5] = groupList.get(i).key;
            groups[i * 5 + 1] = parents.get(i);
            // Fields 2 and 3 are never written and stay zero.
            groups[i * 5 + 4] = starts.get(i);
        }
    }

    private void add(Composer.Group group, int parent, ArrayList<Integer> parents, ArrayList<Integer> starts) {
        int index = groupList.size();
        groupList.add(group);
        parents.add(parent);
        starts.add(slotList.size());
        // Slots are added before the children, so a group's slots end where its first child's
        // slots begin.
        slotList.addAll(group.slots);
        for (Composer.Group child : group.children) add(child, index, parents, starts);
    }

    /** Whether group {@code group} emitted a node. */
    public boolean isNode(int group) {
        return groupList.get(group).node != null;
    }

    public Object node(int group) {
        return groupList.get(group).node;
    }

    public Object groupGet(int group, int slot) {
        // Example: for group 2 with its first slot at 5, groupGet(2, 1) reads slot index 6.
        return slotList.get(groups[group * 5 + 4] + slot);
    }

    /** Closes the reader (nothing to release). */
    public void close() {
    }
}
