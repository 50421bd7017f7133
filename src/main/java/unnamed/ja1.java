package unnamed;

/** Compose's Offset: packed x (high) and y (low) float bits. */
public final class ja1 {
    public final long a;

    public ja1(long packed) {
        a = packed;
    }
}
