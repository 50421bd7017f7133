package unnamed;

/**
 * DataStore's protobuf SmallSortedMap as the owner of TreeMapEntry values; checkMutable() refuses
 * writes once the map is made immutable.
 */
public final class SmallSortedMap {
    public boolean isImmutable;

    public final void checkMutable() {
        // Once set, every later write is refused. Nothing in this class clears it.
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
