package unnamed;

import kotlin.Unit;

/** A label slot, kind 10: a delay chip's text. */
public final class ChoiceLabel implements BinaryAction {
    public final int kind;
    public final String label;

    public ChoiceLabel(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer must be a Composer, or the cast fails.
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 262142);
        return Unit.INSTANCE;
    }
}
