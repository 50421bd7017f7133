package unnamed;

/** Stands in for Compose's Constraints, a packed long (a). */
public final class xs {
    public final long a;

    public xs(long a) {
        this.a = a;
    }
}
