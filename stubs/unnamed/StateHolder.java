package unnamed;

import java.util.Objects;

/** Stands in for Compose's MutableState (mutableStateOf): a write of another value recomposes. */
public final class StateHolder {
    private Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.invalidateAll();
    }
}
