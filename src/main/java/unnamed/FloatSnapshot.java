/*
 * Snapshot record holding one float. copy creates a new record with the same value under a given
 * id, and assign takes the value from another FloatSnapshot.
 */
package unnamed;

public final class FloatSnapshot extends SnapshotRecord {
   public float value;

   @Override
   public final void assign(SnapshotRecord other) {
      this.value = ((FloatSnapshot)other).value;
   }

   public FloatSnapshot(float value, long id) {
      super(id);
      this.value = value;
   }

   @Override
   public final SnapshotRecord copy(long id) {
      return new FloatSnapshot(this.value, id);
   }
}
