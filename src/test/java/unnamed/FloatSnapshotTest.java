package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FloatSnapshotTest {
    @Test
    public void copyMakesARecordForAnotherSnapshotAndAssignTakesTheValue() {
        FloatSnapshot record = new FloatSnapshot(1.5f, 3L);
        FloatSnapshot copy = (FloatSnapshot) record.copy(7L);
        assertEquals(1.5f, copy.value, 0f);
        assertEquals(7L, copy.snapshotId);
        record.value = 4f;
        assertEquals(1.5f, copy.value, 0f);
        copy.assign(record);
        assertEquals(4f, copy.value, 0f);
        assertEquals(7L, copy.snapshotId);
    }
}
