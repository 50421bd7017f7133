package unnamed;

/** Compose's MutableIntState: setIntValue sets the value; a change recomposes. */
public final class MutableIntState {
    public int value;

    public void setIntValue(int value) {
        // Setting an equal value returns early and triggers no recomposition.
        if (this.value == value) return;
        this.value = value;
        Composer.invalidateAll();
    }
}
