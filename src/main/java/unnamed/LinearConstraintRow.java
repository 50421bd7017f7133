package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class LinearConstraintRow implements DensityProvider {
    public final MeasuredNode system;
    public long minBound;
    public long maxBound;
    public boolean dirty;

    public LinearConstraintRow(MeasuredNode system) {
        this.system = system;
        minBound = 9223372034707292159L;
        maxBound = 0L;
    }

    public final void addToRow(ValueKey variable, float coefficient) {
        // Add new but if already present modify the value
        MeasuredNode sys = this.system;
        // The table is created lazily and lives on the shared system, so every row of that system
        // writes to the same table.
        KeyedFloatTable variables = sys.valueTable;
        if (variables == null) {
            variables = new KeyedFloatTable();
            sys.valueTable = variables;
        }

        int index = ArraysKt.indexOf((ValueKey[]) variables.keys, variable);
        if (index < 0) {
            int size = variables.size;
            ValueKey[] keys = (ValueKey[]) variables.keys;
            if (size == keys.length) {
                // Full: double the capacity of all three arrays
                int capacity = size * 2;
                variables.keys = (ValueKey[]) Arrays.copyOf(keys, capacity);
                variables.values = Arrays.copyOf((float[]) variables.values, capacity);
                variables.states = Arrays.copyOf((byte[]) variables.states, capacity);
            }

            ((ValueKey[]) variables.keys)[size] = variable;
            ((byte[]) variables.states)[size] = 3;
            ((float[]) variables.values)[size] = coefficient;
            variables.size++;
        } else {
            // An equal coefficient only turns state 2 into 0. A different coefficient is stored
            // and its state set to 1. A new key gets state 3.
            boolean flag = ((float[])variables.values)[index] == coefficient;
            if (flag) {
                byte[] states = (byte[]) variables.states;
                if (states[index] == 2) {
                    states[index] = 0;
                }
            } else {
                ((float[])variables.values)[index] = coefficient;
                ((byte[])variables.states)[index] = 1;
            }
        }
    }

    @Override
    public final float density() {
        return this.system.density();
    }

    @Override
    public final float fontScale() {
        return this.system.fontScale();
    }
}
