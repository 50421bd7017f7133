package unnamed;

import kotlin.Unit;

/** A one-argument lambda that stores its argument in {@code state} (kind 5: the rule dialog's "rule enabled" switch). */
public final class ToggleBinding implements UnaryAction {
    public final int kind;
    public final StateHolder state;

    public ToggleBinding(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Stores the value as given; kind is not read, so every kind behaves alike.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
