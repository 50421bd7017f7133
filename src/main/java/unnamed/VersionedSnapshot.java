package unnamed;

/** A DataStore state holding a value read at a given version. */
public final class VersionedSnapshot extends Snapshot {
    /**
     * Fixed at construction; a value read at another version needs a new snapshot.
     */
    public final int version;

    public VersionedSnapshot(int version) {
        this.version = version;
    }
}
