package unnamed;

/** Stands in for Compose's snapshot StateRecord: one state's value as of a snapshot id. */
public abstract class SnapshotRecord {
    public long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord value);

    public abstract SnapshotRecord copy(long snapshotId);
}
