package unnamed;

/** A value class boxing a packed long. */
public final class PackedLong {
    /**
     * No equals is defined here, so two instances compare by identity.
     */
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
