package unnamed;

/** Where a value sits in the slot table: its group and, for a slot, the slot's index in the group. */
public final class SlotLocation {
    public final int group;
    /**
     * Boxed so that it can be null when no single slot is meant.
     */
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
