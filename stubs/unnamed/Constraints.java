package unnamed;

/** Stands in for Compose's Constraints, a packed long value. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
