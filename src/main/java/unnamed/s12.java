package unnamed;

/** Compose's slot-table group record helpers: b is a group's first slot. */
public final class s12 {
    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
