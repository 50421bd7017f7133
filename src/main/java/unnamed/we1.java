package unnamed;

/** Compose's MutableIntState: h sets the value; a change recomposes. */
public final class we1 {
    public int value;

    public void h(int value) {
        if (this.value == value) return;
        this.value = value;
        Composer.invalidateAll();
    }
}
