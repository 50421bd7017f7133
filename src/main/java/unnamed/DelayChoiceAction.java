package unnamed;

import kotlin.Unit;

/** A delay chip's onClick: the dialog's delay becomes the chip's value (ms). */
public final class DelayChoiceAction implements ComposeAction {
    public final int value;
    public final StateHolder delay;

    public DelayChoiceAction(int value, StateHolder delay) {
        this.value = value;
        this.delay = delay;
    }

    @Override
    public Object invoke() {
        // Each click overwrites the previous delay; the chip's value is stored unchanged, with no
        // range check.
        delay.setValue(value);
        return Unit.INSTANCE;
    }
}
