package unnamed;

public final class EmptyMaps {
    /**
     * Zero capacity; shared by every user, so it must not be written.
     */
    public static final IntObjectHashMap EMPTY = new IntObjectHashMap(0);
}
