package unnamed;

import java.util.ArrayList;

/**
 * Compose's SlotReader over the groups in pre-order: b holds five ints a group (key, parent, -, -,
 * first slot), c groups, e slots.
 */
public final class p12 {
    public final int[] b;
    public final int c;
    public final int e;
    private final ArrayList<Composer.Group> groups = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();

    p12(Composer.Group root) {
        ArrayList<Integer> parents = new ArrayList<>();
        ArrayList<Integer> starts = new ArrayList<>();
        add(root, -1, parents, starts);
        c = groups.size();
        e = slots.size();
        b = new int[c * 5];
        for (int i = 0; i < c; i++) {
            b[i * 5] = groups.get(i).key;
            b[i * 5 + 1] = parents.get(i);
            b[i * 5 + 4] = starts.get(i);
        }
    }

    private void add(Composer.Group group, int parent, ArrayList<Integer> parents, ArrayList<Integer> starts) {
        int index = groups.size();
        groups.add(group);
        parents.add(parent);
        starts.add(slots.size());
        slots.addAll(group.slots);
        for (Composer.Group child : group.children) add(child, index, parents, starts);
    }

    /** Whether group {@code group} emitted a node. */
    public boolean l(int group) {
        return groups.get(group).node != null;
    }

    public Object n(int group) {
        return groups.get(group).node;
    }

    public Object h(int group, int slot) {
        return slots.get(b[group * 5 + 4] + slot);
    }

    /** Closes the reader (nothing to release). */
    public void c() {
    }
}
