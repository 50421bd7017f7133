package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

/** The ruler scope of a measured node: provides ruler values into the node's table. */
public final class RulerScope implements DensityProvider {
    public final MeasuredNode placeable;
    public long minBound;
    public long maxBound;
    public boolean dirty;

    public RulerScope(MeasuredNode placeable) {
        this.placeable = placeable;
        minBound = 9223372034707292159L;
        maxBound = 0L;
    }

    public final void provides(ValueKey ruler, float value) {
        // Add new but if already present modify the value
        // The table is created lazily and lives on the placeable, so every scope of that placeable
        // writes to the same table.
        KeyedFloatTable table = placeable.valueTable;
        if (table == null) {
            table = new KeyedFloatTable();
            placeable.valueTable = table;
        }

        // Lookup is a linear scan, so each provides call costs time in proportion to the table
        // size.
        int index = ArraysKt.indexOf(table.keys, ruler);
        if (index < 0) {
            int size = table.size;
            ValueKey[] keys = table.keys;
            // keys, values and states always share one capacity, so checking keys alone is enough.
            if (size == keys.length) {
                // Full: double the capacity of all three arrays
                int capacity = size * 2;
                table.keys = Arrays.copyOf(keys, capacity);
                table.values = Arrays.copyOf(table.values, capacity);
                table.states = Arrays.copyOf(table.states, capacity);
            }

            // New entries go at index size, keeping the first size slots filled in insertion
            // order.
            table.keys[size] = ruler;
            table.states[size] = 3;
            table.values[size] = value;
            table.size++;
        } else {
            // An equal value only turns state 2 into 0. A different value is stored and its state
            // set to 1. A new ruler gets state 3.
            if (table.values[index] == value) {
                byte[] states = table.states;
                if (states[index] == 2) {
                    states[index] = 0;
                }
            } else {
                table.values[index] = value;
                table.states[index] = 1;
            }
        }
    }

    @Override
    public final float density() {
        return this.placeable.density();
    }

    @Override
    public final float fontScale() {
        return this.placeable.fontScale();
    }
}
