package unnamed;

import java.util.LinkedHashMap;

/** Probably SaveableStateHolderImpl: the saved states by key. */
public final class MapStore {
    public final LinkedHashMap states;

    public MapStore(LinkedHashMap states) {
        // The map passed in is stored as is, not copied.
        this.states = states;
    }
}
