package unnamed;

/** Where a value sits in the slot table: group a and, for a slot, its index b. */
public final class ca1 {
    public final int a;
    public final Integer b;

    public ca1(int group, Integer slot) {
        a = group;
        b = slot;
    }
}
