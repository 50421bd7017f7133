package unnamed;

import kotlin.Unit;

/** A switch's onCheckedChange that writes its state; kind 5 is the rule dialog's "rule enabled". */
public final class ComposeBindingPlaceholder implements UnaryAction {
    public final int kind;
    public final StateHolder state;

    public ComposeBindingPlaceholder(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
