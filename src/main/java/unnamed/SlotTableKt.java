package unnamed;

/** Compose's slot-table group record helpers: slotAnchor is a group's first slot. */
public final class SlotTableKt {
    public static int slotAnchor(int[] groups, int group) {
        // Example: group 3 reads groups[19], its fifth field.
        return groups[group * 5 + 4];
    }
}
