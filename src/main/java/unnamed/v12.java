package unnamed;

/** Owner of TreeMapEntry values; b() refuses writes once the owner is made immutable. */
public final class v12 {
    public boolean isImmutable;

    public final void b() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
