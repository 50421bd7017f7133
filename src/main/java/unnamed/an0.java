package unnamed;

/** A value class boxing a packed long. */
public final class an0 {
    public final long a;

    public an0(long value) {
        a = value;
    }
}
